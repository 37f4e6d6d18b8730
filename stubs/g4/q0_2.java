// Stand-in: the engine's view -> mouse events lookup (the `mouse` extension) under its obfuscated
// name, and the cursor setter. The readable lookups (events.MouseSupport.getMouse, app.input.Mouse.eventsOf,
// scope.ScopeRegistry.findScope, ...) hand on to c.
package g4;

public final class q0_2 {
    private q0_2() {
    }

    /**
     * the view's events, made on first use and kept in the view's mouseEvents field: one object, of
     * the last readable name (each extends the one before), so it is seen under every name
     */
    public static i0_2 c(t4.s0_2 view) {
        synchronized (view) {
            if (!(view.mouseEvents instanceof i0_2)) view.mouseEvents = new input.PointerEvents(new i0_2(view));
            return (i0_2) view.mouseEvents;
        }
    }

    /** sets the view's cursor; there is no pointer to show, so nothing is kept */
    public static void d(t4.s0_2 view, Object cursor) {
    }
}
