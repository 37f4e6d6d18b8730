/*
 * Property getter over g4.i0_2 returning the o field; DEFAULT_INDEX stays 0.
 */
package app.ui2;

import c6.r_2;
import g4.i0_2;

public final class ViewGetter2 extends r_2 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
   }

   protected ViewGetter2() {
      super(null, null, null);
   }

   @Override
   public final Object get(Object events) {
      return ((i0_2)events).o;
   }
}
