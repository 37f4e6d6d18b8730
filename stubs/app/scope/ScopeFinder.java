// Stand-in: the engine's view -> mouse events lookup (g4.q0_2.c) under the name ScopeFinder.
package app.scope;

public final class ScopeFinder {
    private ScopeFinder() {
    }

    /** the view's events (g4.q0_2.c) under the name NodeScope */
    public static app.scope.NodeScope findScope(t4.s0_2 view) {
        return new app.scope.NodeScope(g4.q0_2.c(view));
    }
}
