// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) under the name ScopeFinder.
package app.input;

public final class ScopeFinder {
    private ScopeFinder() {
    }

    /** the view's events (g4.q0_2.c) under the name PointerEvents */
    public static app.input.PointerEvents pointerEventsOf(t4.s0_2 view) {
        return new app.input.PointerEvents(g4.q0_2.c(view));
    }
}
