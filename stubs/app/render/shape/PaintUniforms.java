// Stand-in: korge's ShapeViewUB uniform block: the paint type, colour, global alpha and line scale.
package app.render.shape;

public final class PaintUniforms extends gpu.UniformBlock {
    public static final PaintUniforms INSTANCE = new PaintUniforms();
    public static final gpu.UniformField typeField = INSTANCE.field("u_ProgramType", 4);
    public static final gpu.UniformField colorField = INSTANCE.field("u_Color", 16);
    public static final gpu.UniformField alphaField = INSTANCE.field("u_GlobalAlpha", 4);
    public static final gpu.UniformField scaleField = INSTANCE.field("u_LineWidth", 4);
}
