/*
 * Callback that, while the shared enabled flag is set, multiplies a start and an end value by a
 * common factor and passes both to an easing function. All inputs are Ref holders shared with the
 * creating code, so each call sees their current values.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ScaleAnimator extends Lambda implements Function2 {
   public final Ref.BooleanRef $enabled;
   public final Function2 $easing;
   public final Ref.FloatRef $startScale;
   public final Ref.FloatRef $scaleFactor;
   public final Ref.FloatRef $endScale;

   public ScaleAnimator(Ref.BooleanRef enabled, Function2 easing, Ref.FloatRef startScale, Ref.FloatRef scaleFactor, Ref.FloatRef endScale) {
      super(2);
      this.$enabled = enabled;
      this.$easing = easing;
      this.$startScale = startScale;
      this.$scaleFactor = scaleFactor;
      this.$endScale = endScale;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Both casts run before the flag check, so an argument of the wrong type throws even when
      // the callback is disabled.
      t4.o_2 container = (t4.o_2) var1;
      long elapsed = ((s8.a) var2).k;
      if (this.$enabled.element) {
         // For example, start 1.0, end 2.0 and factor 0.5 pass 0.5 and 1.0; the easing result is
         // discarded.
         Float var10000 = this.$startScale.element * this.$scaleFactor.element;
         Float var10001 = this.$endScale.element * this.$scaleFactor.element;
         this.$easing.invoke(var10000, var10001);
         return Unit.INSTANCE;
      } else {
         return Unit.INSTANCE;
      }
   }
}
