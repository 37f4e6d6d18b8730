/*
 * Coroutine body that restyles a GaugeView once, passing TRUE as the highlight argument to
 * GaugeView.refresh. create builds a fresh instance carrying the same captured event object and
 * view, and invoke runs that instance's body straight away.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MapUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final g4.i0_2 $mapObject;
   public final GaugeView this$0;

   public MapUpdateCoroutine(g4.i0_2 mapObject, GaugeView view, Continuation completion) {
      super(2, completion);
      this.$mapObject = mapObject;
      this.this$0 = view;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MapUpdateCoroutine(this.$mapObject, this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      g5.h_2.V1($result);
      GaugeView view = this.this$0;
      // The selected flag keeps repeated runs from restyling. Only the first run sets it and
      // passes highlight TRUE.
      if (!view.selected) {
         view.selected = true;
         GaugeView.refresh(view, null, Boolean.TRUE, null, false, 29);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A new instance per call keeps each run's continuation separate from this one.
      MapUpdateCoroutine coroutine = (MapUpdateCoroutine) this.create((g4.i0_2) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so it completes inside this call and invoke always
      // returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
