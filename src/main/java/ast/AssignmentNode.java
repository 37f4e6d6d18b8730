/*
 * Holds two child nodes, target and value, and compares, hashes and prints itself by their
 * contents. One constructor takes a presence mask from a decoder and checks that both fields were
 * seen. The other builds the node directly. CHILD_SERIALIZERS gives the serializer for each field
 * by index.
 */
package ast;

@j9.i_2
public final class AssignmentNode extends ASTNode {
   public final ASTNode target;
   public final ASTNode value;
   public static final j9.b_2[] CHILD_SERIALIZERS;
   public static final AssignmentNodeCompanion Companion = new AssignmentNodeCompanion();

   /**
    * seen0 has one bit per field: bit 0 for target and bit 1 for value. For seen0 = 1, 1 & 3 is 1,
    * not 3, so the mask goes to t8.g0_2.v1 before the fields are set.
    */
   public AssignmentNode(int seen0, ASTNode target, ASTNode value) {
      super();
      // both fields are required in the serialized form
      if (3 != (seen0 & 3)) {
         t8.g0_2.v1(seen0, 3, AssignmentNodeSerializer.descriptor);
      }

      this.target = target;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssignmentNode)) {
         return false;
      } else {
         AssignmentNode node = (AssignmentNode) other;
         if (!g5.d_2.e(this.target, node.target)) {
            return false;
         } else {
            return g5.d_2.e(this.value, node.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "AssignmentNode(target=" + this.target + ", value=" + this.value + ')';
   }

   /**
    * Builds the node directly, with no presence mask check.
    */
   public AssignmentNode(ASTNode target, ASTNode value) {
      super(0);
      this.target = target;
      this.value = value;
   }

   static {
      j9.b_2[] serializers = new j9.b_2[]{ASTNode.Companion.serializer(), ASTNode.Companion.serializer()};
      CHILD_SERIALIZERS = serializers;
   }
}
