/*
 * The same getter as OwnerValueGetter, in a separate class: get casts the receiver to ValueHolder
 * and returns its value field.
 */
package app.board;

import app.holder.ValueHolder;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class OwnerValueGetterAlt extends PropertyReference1Impl {
   public static final int FLAGS;

   static {
      FLAGS = 0;
   }

   @Override
   public final Object get(Object receiver) {
      return ((ValueHolder)receiver).value;
   }

   protected OwnerValueGetterAlt() {
      super(null, null, null);
   }
}
