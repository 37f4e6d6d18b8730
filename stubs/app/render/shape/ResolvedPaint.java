// Stand-in: korge's GpuShapeViewPrograms.PaintShader: a paint's uniform values (in a one-slot uniform
// buffer), its texture (for bitmap and gradient paints) and program.
package app.render.shape;

public final class ResolvedPaint {
    public final gpu.UniformBuffer uniforms;
    public final textures.Texture texture;
    public final gpu.PipelineSpec pipeline;

    public ResolvedPaint(gpu.UniformBuffer uniforms, textures.Texture texture, gpu.PipelineSpec pipeline) {
        this.uniforms = uniforms;
        this.texture = texture;
        this.pipeline = pipeline;
    }
}
