// Stand-in: the engine's AG frame state: frame is the target being drawn, submitted the draws.
package graphics;

public class FrameState {
    public RenderTarget frame;
    public int submitted;

    public FrameState(RenderTarget frame) {
        this.frame = frame;
    }
}
