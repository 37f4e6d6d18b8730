// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) under the name ScopeRegistry.
package scope;

public final class ScopeRegistry {
    private ScopeRegistry() {
    }

    /** the view's events (g4.q0_2.c) under the name ViewScope */
    public static scope.ViewScope findScope(t4.s0_2 view) {
        return new scope.ViewScope(g4.q0_2.c(view));
    }
}
