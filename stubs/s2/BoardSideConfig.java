// Stand-in: a binary expression of the engine's shader DSL (korag Program.Binop: left, op, right).
package s2;

public class BoardSideConfig extends Operand {
    public final Object left;
    public final String op;
    public final Object right;

    public BoardSideConfig(Object left, String op, Object right) {
        this.left = left;
        this.op = op;
        this.right = right;
    }

    @Override
    public String toString() {
        return "(" + left + " " + op + " " + right + ")";
    }
}
