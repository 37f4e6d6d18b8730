// Stand-in: an operand of a built expression.
package expressions;

public class Operand {
}
