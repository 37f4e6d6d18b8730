// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) under the name ScopeProvider.
package gestures;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** the view's events under the name gestures.CoroutineScope */
    public static CoroutineScope findScope(t4.s0_2 view) {
        return new CoroutineScope(g4.q0_2.c(view));
    }
}
