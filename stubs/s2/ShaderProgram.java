// Stand-in: the engine's shader program (vertex stage, fragment stage, name).
package s2;

public class ShaderProgram {
    public final CompiledExpr vertex;
    public final CompiledExpr fragment;
    public final String name;

    public ShaderProgram(CompiledExpr vertex, CompiledExpr fragment, String name) {
        this.vertex = vertex;
        this.fragment = fragment;
        this.name = name;
    }

    /** the Kotlin copy(...) default-arguments form: arguments left null keep the base's value */
    public static ShaderProgram copyWith(ShaderProgram base, CompiledExpr vertex, CompiledExpr fragment, String name, int mask) {
        return new ShaderProgram(vertex != null ? vertex : base.vertex, fragment != null ? fragment : base.fragment,
                name != null ? name : base.name);
    }
}
