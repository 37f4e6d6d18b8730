// Stand-in: a built shader stage of the engine (korag VertexShader/FragmentShader): its kind and statements.
package s2;

public class CompiledExpr {
    public final String kind;
    public final java.util.List<String> statements;

    public CompiledExpr(String kind, java.util.List<String> statements) {
        this.kind = kind;
        this.statements = statements;
    }
}
