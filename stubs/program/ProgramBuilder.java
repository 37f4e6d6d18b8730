// Stand-in: korag's Program.Builder as the SDF text shader (app.editor.ShaderPrograms) uses it: each
// statement is one GLSL line; functions declared in it are kept.
package program;

import java.util.ArrayList;
import java.util.List;

public class ProgramBuilder {
    /** korag's t_Temp0 */
    private static final shader.Variable TEMP0 = new shader.Variable("t_Temp0");

    public final List<String> statements = new ArrayList<>();
    public final List<handles.HandlerHolder> functions = new ArrayList<>();

    /** IF_ELSE_BINARY_LOOKUP(value, min, max) { n -> body }: body(n) where value is n, by halves */
    public void loop(shader.Expression value, int min, int max, glsl.LoopBody body) {
        if (min >= max) {
            body.invoke(min);
            return;
        }
        int mid = (min + max) / 2;
        statements.add("if (" + value + " <= " + mid + ".0) {");
        loop(value, min, mid, body);
        statements.add("} else {");
        loop(value, mid + 1, max, body);
        statements.add("}");
    }

    /** the temporary t_Temp0 */
    public static shader.Variable newVariable() {
        return TEMP0;
    }

    /** SET(target, value) */
    public void assign(shader.Expression target, shader.ShaderValue value) {
        statements.add(target + " = " + value + ";");
    }

    /** out - value */
    public shader.Expression unary(shader.ExprType out, shader.ShaderValue value) {
        return new shader.BinaryOp(out, "-", value);
    }

    /** left * right */
    public shader.Expression call(shader.Expression left, shader.ShaderValue right) {
        return new shader.BinaryOp(left, "*", right);
    }

    /** the vertex colour varying (v_Col) */
    public static shader.Expression identity() {
        return new shader.Expression("v_Col");
    }

    /** the functions declared (as declarations) and the statements (as GLSL lines) so far */
    public List<Object> build() {
        List<Object> all = new ArrayList<>(functions);
        all.addAll(statements);
        return all;
    }
}
