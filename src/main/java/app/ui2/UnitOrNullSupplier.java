/*
 * No-argument supplier that returns Unit.INSTANCE for kinds 0 and 1 and null for any other kind.
 * UNIT uses kind 1 and NULL uses kind 2. DropdownState takes NULL as its default, so a missing
 * entry reads as null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitOrNullSupplier extends Lambda implements Function0 {
   public static final UnitOrNullSupplier UNIT = new UnitOrNullSupplier(1);
   public static final UnitOrNullSupplier NULL = new UnitOrNullSupplier(2);
   public final int kind;

   public UnitOrNullSupplier(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
      case 1:
         break;
      default:
         result = null;
         break;
      }

      return result;
   }
}
