// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) under the name ScopeFactory.
package app.input;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** the view's events (g4.q0_2.c) under the name CoroutineScope */
    public static app.input.CoroutineScope createScope(t4.s0_2 view) {
        return new app.input.CoroutineScope(g4.q0_2.c(view));
    }

    /** sets the view's cursor (g4.q0_2.d): there is no pointer to show, so nothing is kept */
    public static void setCursor(t4.s0_2 view, Object cursor) {
        g4.q0_2.d(view, cursor);
    }
}
