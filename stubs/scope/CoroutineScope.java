// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name CoroutineScope; the same events object
// and the same signals, seen under this name.
package scope;

public class CoroutineScope extends app.input.PointerEvents {
    public CoroutineScope(g4.i0_2 same) {
        super(same);
    }

    /** the view these events belong to, read by the tree's property reference to its layer */
    public final t4.s0_2 layer = view;

    /** the click signal (o) */
    public final g4.Signal listeners = o;

    /** the click signal (o), under the names app.editor2's property references read it by */
    public final g4.Signal first = o, second = o, qualifier = o;

    /** the stage (i()) */
    public app.state.StageCore getStage() {
        return (app.state.StageCore) i();
    }
}
