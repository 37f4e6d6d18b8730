/*
 * Slider view whose layout is built by LayoutBuilderCoroutine, launched from the constructor on
 * y8.p_2.a. The constructor only records colour and mode, so inputView stays unset until that
 * coroutine assigns it.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class SliderView extends w9.o3_2 {
   public final boolean enabled;
   public t4.g0_2 inputView;
   public final int mode;
   public final int baseColor;

   public SliderView(String label, int width, int height, int padding, int baseColor, int activationId, int fillColor, double value, int mode, Function1 onChange) {
      super(false);
      this.baseColor = baseColor;
      // The engine view's colour: the touch-end handler (DispatchLambda kind 22) paints m0 with it.
      this.k0 = baseColor;
      this.mode = mode;
      this.enabled = true;
      kotlinx.coroutines.CoroutineDispatcher dispatcher = t8.o0_2.a;
      k3.i_2.c(y8.p_2.a, new LayoutBuilderCoroutine(this, width, height, padding, fillColor, label, value, onChange, activationId, null));
   }
}
