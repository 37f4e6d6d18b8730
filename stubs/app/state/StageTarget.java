// Stand-in: the engine's hover-fading image view (an Image whose alpha follows the pointer) under
// the name app.state.StageTarget.
package app.state;

public class StageTarget extends t4.b0_2 {
    public StageTarget(w2.d_2 bitmap, a5.a anchor) {
        super(bitmap, anchor);
    }
}
