/*
 * Callback bound to one s4.t0_2 panel whose classId picks the action. Id 0 calls the panel's L2,
 * and any other id calls F0.a with centre (0.5, 0.5), true, 1.5 and 0.25. q is the b6.b_2 entry
 * point and forwards to invoke, which returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetViewHandler extends Lambda<Object> implements b6.b_2 {
   public final int classId;
   public final s4.t0_2 $panel;

   public ResetViewHandler(s4.t0_2 panel, int classId) {
      super(1);
      this.classId = classId;
      this.$panel = panel;
   }

   public final Object q(Object var1) { return invoke(var1); }

   @Override
   public final Object invoke(Object var1) {
      Unit var10000 = Unit.INSTANCE;
      switch (this.classId) {
      case 0: {
         // The cast to g4.i0_2 comes first, so an argument of another type throws
         // ClassCastException before the panel is touched.
         g4.i0_2 events = (g4.i0_2) var1;
         switch (this.classId) {
         case 0:
            this.$panel.L2();
            return var10000;
         default:
            a5.h0_2 center = new a5.h0_2(0.5, 0.5);
            this.$panel.F0.a(center, true, 1.5, 0.25);
            return var10000;
         }
      }
      default: {
         g4.i0_2 events = (g4.i0_2) var1;
         switch (this.classId) {
         case 0:
            this.$panel.L2();
            return var10000;
         default:
            a5.h0_2 center = new a5.h0_2(0.5, 0.5);
            this.$panel.F0.a(center, true, 1.5, 0.25);
            return var10000;
         }
      }
      }
   }
}
