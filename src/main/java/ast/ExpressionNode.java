package ast;

/**
 * Base of the expression-side nodes (blocks, classes, calls, literals, ...). It is itself part of
 * the sealed ASTNode hierarchy; its own serializer picks among its subclasses under the class
 * discriminator, so a list of ExpressionNode values round-trips with each element's node type.
 */
@j9.i_2
public abstract class ExpressionNode extends ASTNode {
    public static final ExpressionNodeCompanion Companion = new ExpressionNodeCompanion();
    public static final p5.f_2 serializerLazy = g5.d_2.r0(p5.g_2.PUBLICATION, new ExpressionNodeSerializer());

    public ExpressionNode() {
    }

    /** Used by the subclasses' decoding constructors; ExpressionNode declares no fields. */
    public ExpressionNode(int seen) {
    }
}
