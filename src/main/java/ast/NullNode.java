/*
 * Holds a single value string and bases equality, hashing and text form on it.
 */
package ast;

@j9.i_2
public final class NullNode extends ASTNode {
   public final String value;
   public static final NullNodeCompanion Companion = new NullNodeCompanion();

   /**
    * Without bit 0 in seen0 the value becomes the empty string, so this path never leaves value
    * null for hashCode.
    */
   public NullNode(int seen0, String value) {
      super();
      if ((seen0 & 1) == 0) {
         this.value = "";
      } else {
         this.value = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullNode)) {
         return false;
      } else {
         return g5.d_2.e(this.value, ((NullNode) other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "NullNode(value=" + this.value + ')';
   }
}
