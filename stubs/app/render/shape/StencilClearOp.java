// Stand-in: korge's GpuShapeViewCommands clear-stencil command (the value the stencil is cleared to).
package app.render.shape;

public final class StencilClearOp implements PathOp {
    public final int value;

    public StencilClearOp(int value) {
        this.value = value;
    }
}
