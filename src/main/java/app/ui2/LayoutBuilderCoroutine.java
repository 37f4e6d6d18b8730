/*
 * Builds a SliderView's contents once, launched from the SliderView constructor. It adds a child
 * container holding an InputView sized and padded from the captured values, and stores that
 * InputView back on the slider. It then registers change, highlight, fade-out and activation
 * behaviour against the input's and the container's event objects.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import unnamed.LayerDrawer;

public final class LayoutBuilderCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final SliderView slider;
   public final int width;
   public final int height;
   public final int padding;
   public final int fillColor;
   public final String label;
   public final double value;
   public final Function1 onChange;
   public final int activationId;

   public LayoutBuilderCoroutine(SliderView slider, int width, int height, int padding, int fillColor, String label, double value, Function1 onChange, int activationId, Continuation completion) {
      super(1, completion);
      this.slider = slider;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.fillColor = fillColor;
      this.label = label;
      this.value = value;
      this.onChange = onChange;
      this.activationId = activationId;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new LayoutBuilderCoroutine(this.slider, this.width, this.height, this.padding, this.fillColor, this.label, this.value, this.onChange, this.activationId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      String label = this.label;
      double value = this.value;
      t4.o_2 container = new t4.o_2(false);
      SliderView slider = this.slider;
      slider.C2(container);
      // Padding is applied equally on all four sides, so padding 4 gives a margin of 4 on each
      // side. The input starts at 0.0, while value is passed separately to t8.g0_2.a1 below.
      a5.e0_2 size = new a5.e0_2(this.width, this.height);
      double padding = this.padding;
      a5.x_2 margin = new a5.x_2(padding, padding, padding, padding);
      y2.k_2 background = new y2.k_2(slider.baseColor);
      y2.k_2 fill = new y2.k_2(this.fillColor);
      Double initialValue = 0.0;
      app.state.InputView inputView = new app.state.InputView(size, margin, background, fill, initialValue);
      container.C2(inputView);
      t8.g0_2.a1(inputView, label, value, slider.mode, d3.q_2.m, size, new LayerDrawer(inputView, 7), 96);
      ConditionalAction changeAction = new ConditionalAction(slider, this.onChange, null);
      // Reading these fields makes sure the property-reference classes are initialised.
      int scopeIndex = ScopeOwnerRefA.index;
      // The input's event object may be null, and then the change action is not registered at all.
      // Otherwise it goes into the o slot, the field that ViewGetter reads.
      g4.i0_2 inputEvents = g4.q0_2.c(inputView);
      if (inputEvents != null) {
         ChartActionTask changeTask = new ChartActionTask(inputEvents, changeAction, 1);
         inputEvents.o.a(changeTask, false);
      }

      // Both fields point at the same InputView, so code reading either one sees the new input.
      slider.inputView = inputView;
      slider.m0 = inputView;
      g4.i0_2 containerEvents = g4.q0_2.c(container);
      DeferredHighlightStep highlightStep = new DeferredHighlightStep(slider, null);
      int hostIndex = PanelHostGetter.DEFAULT_INDEX;
      // Highlight goes into the p slot and fade-out into the q slot of the container's events, the
      // fields PanelHostGetter and StateGetter2 return. The last ChartActionTask argument is 3
      // here, 2 for q and 1 for the input's o slot.
      containerEvents.p.a(new ChartActionTask(containerEvents, highlightStep, 3), false);
      FadeOutSuspendAction fadeOutAction = new FadeOutSuspendAction(slider, null);
      int quantityIndex = QuantityPropertyAccessor.DEFAULT_INDEX;
      containerEvents.q.a(new ChartActionTask(containerEvents, fadeOutAction, 2), false);
      g4.y0_2.c(container, new ActivationHandler(slider, this.activationId));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((LayoutBuilderCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
