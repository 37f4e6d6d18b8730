// Stand-in: the engine's shader operand (korag Operand) as MedianFunction uses it: an expression that
// prints as its GLSL text.
package shader;

public class ShaderValue {
    public final String glsl;

    public ShaderValue(String glsl) {
        this.glsl = glsl;
    }

    @Override
    public String toString() {
        return glsl;
    }
}
