// Stand-in: an expression builder (the parts added, in order).
package expressions;

public class ExpressionBuilder {
    public final java.util.ArrayList<Operand> parts = new java.util.ArrayList<>();

    public static OperandRef reference(Operand operand) {
        return new OperandRef(operand);
    }

    public void add(Operand part) {
        parts.add(part);
    }
}
