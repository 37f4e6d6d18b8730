/*
 * A property reference whose get returns field o of a g4.i0_2 receiver.
 */
package app.scene2;

public final class OverlayRef extends c6.r_2 {
   public static final int index;

   static {
      index = 0;
   }

   @Override
   public final Object get(Object receiver) {
      return ((g4.i0_2)receiver).o;
   }

   protected OverlayRef() {
      super(null, null, null);
   }
}
