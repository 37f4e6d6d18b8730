// Stand-in: korag's FuncDecl (a declared shader function: name, return type, parameters, body) as
// ShaderPrograms calls it; handle and create give it as a callable operand.
package handles;

public class HandlerHolder {
    public final String name;
    public final shader.ScalarType returns;
    public final shader.ScalarType[] params;
    public final java.util.List<String> body;

    public HandlerHolder(String name, shader.ScalarType returns, shader.ScalarType[] params, java.util.List<String> body) {
        this.name = name;
        this.returns = returns;
        this.params = params;
        this.body = body;
    }

    public shader.Expression handle() {
        return new shader.Expression(name);
    }

    public shader.Expression create() {
        return handle();
    }

    /** the declaration's GLSL */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(returns.glsl).append(' ').append(name).append('(');
        for (int i = 0; i < params.length; i++) sb.append(i > 0 ? ", " : "").append(params[i].glsl).append(" p").append(i);
        sb.append(") {");
        for (String line : body) sb.append(' ').append(line);
        return sb.append(" }").toString();
    }
}
