// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) under the name ScopeResolver.
package scope;

public final class ScopeResolver {
    private ScopeResolver() {
    }

    /** the view's events (g4.q0_2.c) under the name CoroutineScope */
    public static scope.CoroutineScope resolve(t4.s0_2 view) {
        return new scope.CoroutineScope(g4.q0_2.c(view));
    }
}
