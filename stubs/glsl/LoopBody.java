// Stand-in: the texture lookup of KorGE's SDF text shader, run for each texture index n:
// SET(out, texture2D(u_TexN[n], v_Tex["xy"])).
package glsl;

public class LoopBody {
    public final program.ProgramBuilder program;
    public final int arity;

    public LoopBody(program.ProgramBuilder program, int arity) {
        this.program = program;
        this.arity = arity;
    }

    public void invoke(int n) {
        program.assign(shader.ExprType.FLOAT, new shader.Call(new shader.Expression("texture2D"),
                java.util.Arrays.asList(new shader.Expression("u_Tex" + n), new shader.VarRef("xy", new shader.Expression("v_Tex")))));
    }
}
