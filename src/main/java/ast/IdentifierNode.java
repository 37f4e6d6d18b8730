/*
 * Holds a required name string, and bases equality, hashing and text form on it.
 */
package ast;

@j9.i_2
public final class IdentifierNode extends ASTNode {
   public final String name;
   public static final IdentifierNodeCompanion Companion = new IdentifierNodeCompanion();

   /**
    * Bit 0 of seen0 marks that name was read. For seen0 = 0, 0 & 1 is 0, so the mask goes to
    * t8.g0_2.v1 before name is set.
    */
   public IdentifierNode(int seen0, String name) {
      super();
      // the name field is required in the serialized form
      if (1 != (seen0 & 1)) {
         t8.g0_2.v1(seen0, 1, IdentifierNodeSerializer.DESCRIPTOR);
      }

      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof IdentifierNode) ? false : g5.d_2.e(this.name, ((IdentifierNode) other).name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "IdentifierNode(name=" + this.name + ')';
   }
}
