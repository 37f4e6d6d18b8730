// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) under the name Bindings.
package events;

public final class Bindings {
    private Bindings() {
    }

    /** the view's events (g4.q0_2.c) under the name ViewEvents */
    public static events.ViewEvents bindingOf(t4.s0_2 view) {
        return new events.ViewEvents(g4.q0_2.c(view));
    }
}
