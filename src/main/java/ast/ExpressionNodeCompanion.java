package ast;

public final class ExpressionNodeCompanion {
    /** The sealed serializer over ExpressionNode's subclasses, held by ExpressionNode.serializerLazy. */
    public final j9.b_2 serializer() {
        return (j9.b_2) ExpressionNode.serializerLazy.getValue();
    }
}
