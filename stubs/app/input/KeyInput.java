// Stand-in: the engine's per-view mouse events as the code editor finds them on a view (made on
// first use, like the engine's `mouse`); handlers is the press (down) signal.
package app.input;

public final class KeyInput {
    public final g4.i0_2 events;

    private KeyInput(g4.i0_2 events) {
        this.events = events;
    }

    /** down: a press on the view */
    public g4.Signal getHandlers() {
        return events.r;
    }

    public static KeyInput find(t4.s0_2 view) {
        return new KeyInput(g4.q0_2.c(view));
    }
}
