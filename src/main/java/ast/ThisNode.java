/*
 * Represents a reference to the current object and carries a name string, which defaults to empty
 * when the decoder did not supply one. The only constructor is the mask form. Equality, hashing
 * and toString depend on the name alone.
 */
package ast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThisNode extends ASTNode {
   public final String name;
   public static final ThisNodeCompanion Companion;

   public ThisNode(int seen0, String name) {
      super();
      // Bit 0 clear means no name was decoded. Substituting "" keeps the field non-null, which
      // hashCode relies on.
      if((seen0 & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ThisNode)) {
         return false;
      }
      ThisNode node = (ThisNode)other;
      if(!Intrinsics.areEqual(this.name, node.name)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("ThisNode(name=").append(this.name).append(')').toString();
   }

   static {
      Companion = new ThisNodeCompanion();
   }
}
