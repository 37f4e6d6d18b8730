// Stand-in: a reference to an operand inside a built expression.
package expressions;

public class OperandRef extends Operand {
    public final Operand target;

    public OperandRef(Operand target) {
        this.target = target;
    }
}
