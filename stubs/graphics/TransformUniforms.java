// Stand-in: the engine's ProjViewUB uniform block (one mat4, u_ProjMat).
package graphics;

public final class TransformUniforms extends gpu.UniformBlock {
    public static final TransformUniforms INSTANCE = new TransformUniforms();
    private final gpu.UniformField matrix = field("u_ProjMat", 64);

    public static gpu.UniformField matrixField() {
        return INSTANCE.matrix;
    }
}
