/*
 * Container view whose contents are built asynchronously. The constructor only stores the layout
 * values and launches BoardSetupTask with the title, text and click handler on the scope taken
 * from t4.a1_2.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class FadeableView extends t4.o_2 {
   public final boolean rounded;
   public final a5.e0_2 size;
   public final int marginX;
   public final int marginY;
   public final y2.k_2 color;
   public final int borderWidth;
   public t4.b0_2 backgroundView;
   public t4.b0_2 foregroundView;

   public FadeableView(String title, String text, boolean rounded, a5.e0_2 size, int marginX, int marginY, y2.k_2 color, int borderWidth, Function1 onClick) {
      super(false);
      this.rounded = rounded;
      this.size = size;
      this.marginX = marginX;
      this.marginY = marginY;
      this.color = color;
      this.borderWidth = borderWidth;
      k3.i_2.c(t4.a1_2.of(this).o, new BoardSetupTask(this, text, title, onClick, null));
   }

   /**
    * Does nothing while backgroundView is still null; otherwise it passes 0.3 to its Z1 when faded
    * and 1.0 when not.
    */
   public final void setFadeLevel(boolean faded) {
      t4.s0_2 background = this.backgroundView;
      if (background != null) {
         background.Z1((float)(faded ? 0.3 : 1.0));
      }

   }
}
