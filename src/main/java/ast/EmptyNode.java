/*
 * Holds a single message string and compares, hashes and prints itself by it. When the presence
 * mask lacks bit 0, the message is set to the empty string instead of the value passed in.
 */
package ast;

@j9.i_2
public final class EmptyNode extends ASTNode {
   public final String message;
   public static final EmptyNodeCompanion Companion = new EmptyNodeCompanion();

   /**
    * With seen0 = 0, the message argument is ignored even when it is non-null.
    */
   public EmptyNode(int seen0, String message) {
      super();
      if ((seen0 & 1) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyNode)) {
         return false;
      } else {
         return g5.d_2.e(this.message, ((EmptyNode) other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "EmptyNode(message=" + this.message + ')';
   }
}
