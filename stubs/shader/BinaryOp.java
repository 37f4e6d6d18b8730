// Stand-in: korag's binary operator on two operands (1f.lit - alpha) as ShaderPrograms builds it.
package shader;

public class BinaryOp extends Expression {
    public BinaryOp(ShaderValue left, String op, ShaderValue right) {
        super("(" + left + " " + op + " " + right + ")");
    }
}
