/*
 * Draws a marker for a visible piece type on the given layer, using sprites looked up in
 * PieceFactory.cacheByKey. One sprite comes from the white sprite key and is tinted with white's
 * fill color, and a second comes from the plain key and gets white's stroke color and Z1(1.0F). d
 * copies the coroutine with a new completion, and q runs that copy once.
 */
package app.scene2;

import app.board.PieceFactory;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import java.util.HashMap;

public final class DrawPlayerMarkersCoroutine extends v5.i_2 implements b6.b_2 {
   public final PieceType scene;
   public final t4.o_2 layer;

   public DrawPlayerMarkersCoroutine(PieceType scene, t4.o_2 layer, t5.e_2 completion) {
      super(1, completion);
      this.scene = scene;
      this.layer = layer;
   }

   @Override
   public final t5.e_2 d(t5.e_2 completion) {
      return new DrawPlayerMarkersCoroutine(this.scene, this.layer, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      PieceType marker = this.scene;
      // For an invisible piece type nothing is drawn.
      if (marker.isVisible()) {
         HashMap cache = PieceFactory.cacheByKey;
         PieceColor white = PieceColor.WHITE;
         // A key missing from the cache skips only that sprite, and the outline can still be
         // drawn.
         w2.d_2 template = (w2.d_2)cache.get(marker.getSpriteKey(white));
         t4.o_2 parentLayer = this.layer;
         if (template != null) {
            t4.s0_2 sym = unnamed.e_2.u(template, a5.a.c, parentLayer);
            // Both sprites get the same Q0 arguments, 42 and 42, and are passed to d0 with the
            // parent layer.
            c0.b_2.Q0(sym, (double)42, (double)42);
            k5.c_2.d0(sym, parentLayer);
            sym.a2(white.getFillColor());
         }

         // This lookup uses getSpriteKey with no color, unlike the first lookup.
         w2.d_2 outline = (w2.d_2)cache.get(marker.getSpriteKey());
         if (outline != null) {
            t4.s0_2 sym = unnamed.e_2.u(outline, a5.a.c, parentLayer);
            c0.b_2.Q0(sym, (double)42, (double)42);
            k5.c_2.d0(sym, parentLayer);
            sym.a2(white.getStrokeColor());
            // Only the outline sprite gets Z1.
            sym.Z1(1.0F);
         }
      }

      return p5.x_2.a;
   }

   @Override
   public final Object q(Object completion) {
      DrawPlayerMarkersCoroutine coroutine = (DrawPlayerMarkersCoroutine)this.d((t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
