// Stand-in: the engine's shader stage constructors (korag VertexShader / FragmentShader) from built statements.
package c0;

public final class RangeKt {
    private RangeKt() {
    }

    public static s2.CompiledExpr vertexShader(java.util.List<String> statements) {
        return new s2.CompiledExpr("vertex", statements);
    }

    public static s2.CompiledExpr fragmentShader(java.util.List<String> statements) {
        return new s2.CompiledExpr("fragment", statements);
    }
}
