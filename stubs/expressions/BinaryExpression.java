// Stand-in: a binary expression (left operator right).
package expressions;

public class BinaryExpression extends Operand {
    public final Operand left;
    public final String operator;
    public final Operand right;

    public BinaryExpression(Operand left, String operator, Operand right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }
}
