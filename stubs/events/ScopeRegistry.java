// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) and cursor setter (g4.q0_2.d) under the
// name events.ScopeRegistry.
package events;

public final class ScopeRegistry {
    private ScopeRegistry() {
    }

    /** the view's events, seen as an events.CoroutineScope */
    public static CoroutineScope scopeOf(t4.s0_2 view) {
        return new CoroutineScope(g4.q0_2.c(view));
    }

    /** sets the view's cursor: there is no pointer to show, so nothing is kept */
    public static void setCursor(t4.s0_2 view, Object cursor) {
        g4.q0_2.d(view, cursor);
    }
}
