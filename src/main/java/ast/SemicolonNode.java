/*
 * Holds a single value string and bases equality, hashing and text form on it. A presence mask
 * without bit 0 sets the value to the empty string.
 */
package ast;

@j9.i_2
public final class SemicolonNode extends ASTNode {
   public final String value;
   public static final SemicolonNodeCompanion Companion = new SemicolonNodeCompanion();

   /**
    * This default lets SemicolonNodeSerializer omit an empty value and still decode an equal node.
    */
   public SemicolonNode(int seen0, String value) {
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
      } else if (!(other instanceof SemicolonNode)) {
         return false;
      } else {
         return g5.d_2.e(this.value, ((SemicolonNode) other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "SemicolonNode(value=" + this.value + ')';
   }
}
