/*
 * Property reference whose get casts the receiver to g4.i0_2 and returns its o field.
 */
package app.ui2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ObjectRef extends PropertyReference1Impl {
   public static final int DEFAULT_INDEX = 0;

   protected ObjectRef() {
      super(null, null, null);
   }

   @Override
   public Object get(Object _this) {
      return ((g4.i0_2) _this).o;
   }
}
