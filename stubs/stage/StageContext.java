// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name StageContext; the same events object
// and the same signals, seen under this name.
package stage;

public class StageContext extends g4.i0_2 {
    public StageContext(g4.i0_2 same) {
        super(same);
    }

    /** the stage (i()) */
    public t4.a1_2 getStage() {
        return i();
    }

    /** the click signal (o), under the name the property references read */
    public final g4.Signal state = o;
}
