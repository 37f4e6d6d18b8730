// Stand-in: the engine's shader function (korag FuncDecl) under the name the GLSL writer reads: name,
// return type, parameters (name to type pairs) and body (its statements, one GLSL line each).
package shader;

public class ShaderFunction {
    public final String name;
    public final ShaderDataType returnType;
    public final java.util.List<core.Pair<String, ShaderDataType>> parameters;
    public final java.util.List<String> body;

    public ShaderFunction(String name, ShaderDataType returnType, java.util.List<core.Pair<String, ShaderDataType>> parameters, java.util.List<String> body) {
        this.name = name;
        this.returnType = returnType;
        this.parameters = parameters;
        this.body = body;
    }
}
