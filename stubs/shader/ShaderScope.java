// Stand-in: the engine's shader function body builder (korag FuncDecl's builder) as MedianFunction
// uses it: emit is its RETURN, each statement one GLSL line of the body.
package shader;

public class ShaderScope {
    public final java.util.List<String> body = new java.util.ArrayList<>();

    public void emit(ShaderValue value) {
        body.add("return " + value + ";");
    }
}
