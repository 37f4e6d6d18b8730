// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name PointerEvents; the same events object
// and the same signals, seen under this name.
package app.input;

public class PointerEvents extends stage.StageContext {
    public PointerEvents(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal click = o;

    /** the stage (i()) */
    public app.state.StageContext getStage() {
        return (app.state.StageContext) i();
    }
}
