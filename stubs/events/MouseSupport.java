// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) under the name MouseSupport.
package events;

public final class MouseSupport {
    private MouseSupport() {
    }

    /** the view's events (g4.q0_2.c) under the name MouseEvents */
    public static events.MouseEvents getMouse(t4.s0_2 view) {
        return new events.MouseEvents(g4.q0_2.c(view));
    }
}
