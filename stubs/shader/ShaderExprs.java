// Stand-in: the engine's shader operators (korag Program.Builder's max and min of operands, FUNC, vec4
// and a call) under the name MedianFunction and ShaderPrograms call.
package shader;

public final class ShaderExprs {
    private ShaderExprs() {
    }

    public static ShaderValue max(ShaderValue a, ShaderValue b) {
        return new ShaderValue("max(" + a + ", " + b + ")");
    }

    public static ShaderValue min(ShaderValue a, ShaderValue b) {
        return new ShaderValue("min(" + a + ", " + b + ")");
    }

    /** FUNC(params..., returns) { body }: the function's delegate */
    public static FunctionDeclaration function(program.ProgramBuilder program, ScalarType a, ScalarType b, ScalarType c, ScalarType returns, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body) {
        return new FunctionDeclaration(program, returns, new ScalarType[]{a, b, c}, body);
    }

    /** vec4(value) */
    public static Expression wrap(FloatConstant value) {
        return new Expression("vec4(" + value + ")");
    }

    /** the function applied to the arguments */
    public static Expression callWith(ShaderValue function, ShaderValue... args) {
        return new Call(function, java.util.Arrays.asList(args));
    }
}
