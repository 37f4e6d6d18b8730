// Stand-in: korge's GpuShapeViewCommands draw command: a vertex range (start to end) drawn as a
// primitive with a paint, colour mask, stencil state, ops and reference, blend and program.
package app.render.shape;

public final class DrawOp implements PathOp {
    public final int primitive;
    public final ResolvedPaint paint;
    public final gpu.PipelineSpec pipeline;
    public final int colorMask;
    public final int stencilState;
    public final long stencilOps;
    public final int stencilReference;
    public final app.state.BlendMode blend;
    public final int start;
    public final int end;

    public DrawOp(int primitive, ResolvedPaint paint, gpu.PipelineSpec pipeline, int colorMask, int stencilState, long stencilOps,
            int stencilReference, app.state.BlendMode blend, int start, int end) {
        this.primitive = primitive;
        this.paint = paint;
        this.pipeline = pipeline;
        this.colorMask = colorMask;
        this.stencilState = stencilState;
        this.stencilOps = stencilOps;
        this.stencilReference = stencilReference;
        this.blend = blend;
        this.start = start;
        this.end = end;
    }
}
