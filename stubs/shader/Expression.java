// Stand-in: korag's shader operand (Operand) as the SDF text shader (app.editor.ShaderPrograms) builds
// it: an expression that prints as its GLSL text.
package shader;

public class Expression extends ShaderValue {
    public Expression(String glsl) {
        super(glsl);
    }
}
