/*
 * Places a keyboard overlay on a stored node and then hides it. invoke calls k5.c_2.P and
 * k5.c_2.e0 with the keyboard and node, then hideKeyboard. q, attach and invoke all end up running
 * those same steps.
 */
package app.scene2;

import app.ui2.KeyboardOverlay;

public final class KeyboardCommandLambda extends c6.l_2 implements b6.b_2 {
   public final int index;
   public final t4.u_2 node;

   public KeyboardCommandLambda(t4.u_2 node, int index) {
      super(1);
      this.index = index;
      this.node = node;
   }

   public final void invoke(KeyboardOverlay keyboard) {
      int index = this.index;
      t4.u_2 node = this.node;
      // Every index value runs the same three steps, including values outside 0 to 2, which reach
      // the default case.
      switch (index) {
         case 0:
            k5.c_2.P(keyboard, node);
            k5.c_2.e0(keyboard, node);
            // hideKeyboard runs last, after both calls that take the node.
            keyboard.hideKeyboard();
            return;
         case 1:
            k5.c_2.P(keyboard, node);
            k5.c_2.e0(keyboard, node);
            keyboard.hideKeyboard();
            return;
         case 2:
            k5.c_2.P(keyboard, node);
            k5.c_2.e0(keyboard, node);
            keyboard.hideKeyboard();
            return;
         default:
            k5.c_2.P(keyboard, node);
            k5.c_2.e0(keyboard, node);
            keyboard.hideKeyboard();
            return;
      }
   }

   /** The screens' name for placing the keyboard on the node (the same steps as invoke). */
   public final void attach(KeyboardOverlay keyboard) {
      this.invoke(keyboard);
   }

   @Override
   public final Object q(Object keyboard) {
      p5.x_2 unit = p5.x_2.a;
      switch (this.index) {
         case 0:
            this.invoke((KeyboardOverlay)keyboard);
            return unit;
         case 1:
            this.invoke((KeyboardOverlay)keyboard);
            return unit;
         case 2:
            this.invoke((KeyboardOverlay)keyboard);
            return unit;
         default:
            this.invoke((KeyboardOverlay)keyboard);
            return unit;
      }
   }
}
