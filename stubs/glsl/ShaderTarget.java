// Stand-in: KorGE's BatchBuilder2D shader parts as ShaderPrograms uses them: its default vertex shader
// (GLSL) and the varying holding a vertex's texture index (LOOP).
package glsl;

public final class ShaderTarget {
    public static final shader.ShaderLanguage GLSL = new shader.ShaderLanguage("VERTEX", null, null);
    public static final shader.Expression LOOP = new shader.Expression("v_TexIndex");

    private ShaderTarget() {
    }
}
