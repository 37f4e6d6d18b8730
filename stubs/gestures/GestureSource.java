// Stand-in: the engine's View.mouse (the view's mouse events) under the name the editor's keyboard
// handler takes them by.
package gestures;

public final class GestureSource {
    private GestureSource() {
    }

    public static g4.i0_2 createSource(t4.s0_2 view) {
        return g4.q0_2.c(view);
    }
}
