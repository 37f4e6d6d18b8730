/*
 * Represents a continue statement carrying a label string, which defaults to empty when none is
 * given or decoded. Equality, hashing and toString use only the label, so two continue nodes with
 * the same label are equal.
 */
package ast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContinueStatementNode extends ASTNode {
   public final String label;
   public static final ContinueStatementNodeCompanion Companion;

   public ContinueStatementNode(int seen0, String label) {
      super();
      // The deserializer sets bit 0 when element "a" was read. Otherwise the label becomes "", the
      // same value the no-argument constructor uses, so the label is never null and hashCode can
      // call it directly.
      if((seen0 & 1) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }

   }

   public ContinueStatementNode() {
      super(0);
      this.label = "";
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ContinueStatementNode)) {
         return false;
      }
      ContinueStatementNode node = (ContinueStatementNode)other;
      if(!Intrinsics.areEqual(this.label, node.label)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      // The printed field name "a" matches the element's serial name in
      // ContinueStatementNodeSerializer's descriptor.
      return new StringBuilder("ContinueStatementNode(a=").append(this.label).append(')').toString();
   }

   static {
      Companion = new ContinueStatementNodeCompanion();
   }
}
