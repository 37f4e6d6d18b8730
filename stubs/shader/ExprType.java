// Stand-in: korag's fragment output (out) under the name ShaderPrograms reads it as (ExprType.FLOAT).
package shader;

public final class ExprType extends Expression {
    public static final ExprType FLOAT = new ExprType("out");

    private ExprType(String glsl) {
        super(glsl);
    }
}
