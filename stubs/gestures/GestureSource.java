// Stand-in: the engine's pointer events of a view (events.PointerEvents over its mouse events) under
// the name the editor's keyboard handler takes them by.
package gestures;

public final class GestureSource {
    private GestureSource() {
    }

    public static events.PointerEvents createSource(t4.s0_2 view) {
        return new events.PointerEvents(g4.q0_2.c(view));
    }
}
