// Stand-in: korge's GpuShapeViewCommands scissor command (the clip for the draws after it).
package app.render.shape;

public final class ClipOp implements PathOp {
    public final graphics.IntRect clip;

    public ClipOp(graphics.IntRect clip) {
        this.clip = clip;
    }
}
