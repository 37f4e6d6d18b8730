// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name PointerEvents; the same events object
// and the same signals, seen under this name.
package app.input;

public class PointerEvents extends g4.i0_2 {
    public PointerEvents(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal click = o;

    /** the stage (i()) */
    public t4.a1_2 getStage() {
        return i();
    }
}
