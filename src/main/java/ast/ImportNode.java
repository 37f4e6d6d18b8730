/*
 * Holds a single module name with value equality and a toString of the form
 * ImportNode(moduleName=...). The seen1 constructor demands bit 1; the other constructor stores
 * the name directly.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class ImportNode extends ExpressionNode {
   public static final ImportNodeCompanion Companion = new ImportNodeCompanion();
   public final String moduleName;

   public ImportNode(int seen1, String moduleName) {
      super();
      // When bit 1 of seen1 is clear, t8.g0_2.v1 receives the mask, the required mask 1 and the
      // descriptor. If that call returns, throw null raises a NullPointerException, so no instance
      // is built.
      if (1 != (seen1 & 1)) {
         t8.g0_2.v1(seen1, 1, ImportNodeSerializer.descriptor);
         throw null;
      } else {
         this.moduleName = moduleName;
      }
   }

   public ImportNode(String moduleName) {
      super(0);
      this.moduleName = moduleName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportNode)) {
         return false;
      } else {
         ImportNode node = (ImportNode)other;
         return g5.d_2.e(this.moduleName, node.moduleName);
      }
   }

   @Override
   public int hashCode() {
      return this.moduleName.hashCode();
   }

   @Override
   public String toString() {
      return ValueHelpers.appendStringAndClose(new StringBuilder("ImportNode(moduleName="), this.moduleName, ')');
   }
}
