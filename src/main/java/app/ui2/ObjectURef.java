/*
 * Property reference whose get casts the receiver to g4.i0_2 and returns its u field.
 */
package app.ui2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ObjectURef extends PropertyReference1Impl {
   public static final int DEFAULT_INDEX = 0;

   protected ObjectURef() {
      super(null, null, null);
   }

   @Override
   public Object get(Object _this) {
      return ((g4.i0_2) _this).u;
   }
}
