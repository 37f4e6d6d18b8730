/*
 * Event callback for GaugeView selected by classId. Id 0 converts the event point into a fraction
 * of the view's G1() size and highlights once, id 1 removes the highlight, and any other id passes
 * the event to stateHolder. The highlighted flag guards both paths, so refresh runs only when the
 * state changes.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapTapHandler extends Lambda implements Function1 {
   public final int classId;
   public final GaugeView this$0;

   public MapTapHandler(GaugeView view, int classId) {
      super(1);
      this.classId = classId;
      this.this$0 = view;
   }

   public final void handle(g4.t0_2 event) {
      int classId = this.classId;
      GaugeView view = this.this$0;
      switch (classId) {
      case 0: {
         a5.h0_2 t = event.m;
         a5.e0_2 size = view.G1();
         // Dividing by the size gives fractions; for example, (30, 10) in a 60 x 40 view becomes
         // (0.5, 0.25).
         double tx = t.a / size.a;
         double ty = t.b / size.b;
         a5.h0_2 ratio = new a5.h0_2(tx, ty);
         if (!view.highlighted) {
            view.highlighted = true;
            GaugeView.refresh(view, Boolean.TRUE, null, ratio, false, 22);
         }

         if (view.w0) {
            s4.m0_2.d(view, true);
         }
         return;
      }
      case 1:
         if (view.highlighted) {
            view.highlighted = false;
            GaugeView.refresh(view, Boolean.FALSE, null, null, false, 30);
         }
         return;
      default:
         view.stateHolder.c(event);
         return;
      }
   }

   @Override
   public final Object invoke(Object event) {
      Unit unit = Unit.INSTANCE;
      // Every branch does the same thing; the real dispatch on classId happens inside handle.
      switch (this.classId) {
      case 0:
         this.handle((g4.t0_2) event);
         return unit;
      case 1:
         this.handle((g4.t0_2) event);
         return unit;
      default:
         this.handle((g4.t0_2) event);
         return unit;
      }
   }
}
