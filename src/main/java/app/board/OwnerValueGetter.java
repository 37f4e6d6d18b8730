/*
 * A property reference whose get returns the value field of a ValueHolder receiver; a receiver of
 * any other type throws ClassCastException.
 */
package app.board;

import app.holder.ValueHolder;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class OwnerValueGetter extends PropertyReference1Impl {
   public static final int FLAGS;

   static {
      FLAGS = 0;
   }

   @Override
   public final Object get(Object receiver) {
      return ((ValueHolder)receiver).value;
   }

   protected OwnerValueGetter() {
      super(null, null, null);
   }
}
