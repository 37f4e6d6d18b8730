// Stand-in: the engine's shader operators (korag Program.Builder's `+` and `*` on operands) under the
// name MedianFunction calls.
package shader;

public final class ShaderExprs {
    private ShaderExprs() {
    }

    public static ShaderValue add(ShaderValue a, ShaderValue b) {
        return new ShaderValue("(" + a + " + " + b + ")");
    }

    public static ShaderValue multiply(ShaderValue a, ShaderValue b) {
        return new ShaderValue("(" + a + " * " + b + ")");
    }
}
