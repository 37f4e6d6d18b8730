// Stand-in: the engine's mouse events as a wheel handler reads them (onScroll): the wheel's deltas,
// whether the input is in its alternate (horizontal) mode, and the error of the event, if any.
package app.scope;

public class ScrollEvent extends g4.i0_2 {
    public final Input input = new Input();
    public Object error;
    public float deltaX;
    public float deltaY;
    /** the click signal (o), under the names app.editor2's property references read it by */
    public final g4.Signal job = o, state = o;

    public ScrollEvent(g4.i0_2 same) {
        super(same);
    }

    public float getDeltaX() {
        return deltaX;
    }

    public float getDeltaY() {
        return deltaY;
    }

    public static final class Input {
        /** the alternate (horizontal) wheel mode is on */
        public boolean active;
    }
}
