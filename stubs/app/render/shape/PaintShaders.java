// Stand-in: korge's GpuShapeViewPrograms: the vertex layout (position, texture coordinates / centre
// distance), the default program, the paint used for stencil-only draws, and resolve (a paint at an
// alpha through a transform as uniform values: type 0 solid colour, 1 bitmap, 2 gradient; none and
// fully transparent give null).
package app.render.shape;

public final class PaintShaders {
    public static final gpu.VertexLayout vertexLayout = new gpu.VertexLayout(new String[] {"a_Pos", "a_Tex"}, new int[] {2, 2});
    public static final gpu.PipelineSpec defaultPipeline = new gpu.PipelineSpec("GpuShapeView");
    public static final ResolvedPaint stencilPaint = solid(0xffffffff, 1.0f);

    public static ResolvedPaint resolve(geometry.Transform transform, style.Paint paint, float alpha) {
        if (paint == null || paint instanceof b3.k_2) return null;
        if (paint instanceof y2.k_2) {
            int color = ((y2.k_2) paint).k;
            if ((color >>> 24) == 0) return null;
            return solid(color, alpha);
        }
        ResolvedPaint resolved;
        if (paint instanceof b3.b_2) {
            w2.b_2 bitmap = ((b3.b_2) paint).q;
            resolved = withType(1, 0, alpha, new textures.Texture(bitmap.l, bitmap.k));
        } else {
            resolved = withType(2, 0, alpha, new textures.Texture(256, 1));
        }
        return resolved;
    }

    private static ResolvedPaint solid(int color, float alpha) {
        return withType(0, color, alpha, null);
    }

    private static ResolvedPaint withType(int type, int color, float alpha, textures.Texture texture) {
        gpu.UniformBuffer buffer = new gpu.UniformBuffer(PaintUniforms.INSTANCE);
        buffer.writer.a = 0;
        buffer.writer.e(PaintUniforms.typeField, type);
        buffer.writer.i(PaintUniforms.colorField, colors.ColorConversions.toVector(color));
        buffer.writer.e(PaintUniforms.alphaField, alpha);
        return new ResolvedPaint(buffer, texture, defaultPipeline);
    }
}
