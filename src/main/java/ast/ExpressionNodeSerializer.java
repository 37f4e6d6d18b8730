package ast;

import java.lang.annotation.Annotation;

/** Builds the sealed serializer over the ExpressionNode subclasses, like ASTNodeSerializer. */
public final class ExpressionNodeSerializer extends c6.l_2 implements b6.a {
    public ExpressionNodeSerializer() {
        super(0);
    }

    @Override
    public final Object i() {
        c6.a0_2 typeProvider = c6.z_2.a;
        return new j9.g_2("ecs.raptor.ExpressionNode", typeProvider.b(ExpressionNode.class), new kotlin.reflect.KClass[]{typeProvider.b(BlockNode.class), typeProvider.b(ClassNode.class), typeProvider.b(ConcatenationNode.class), typeProvider.b(ImportNode.class), typeProvider.b(IndexAccessNode.class), typeProvider.b(MapNode.class), typeProvider.b(MethodCallNode.class), typeProvider.b(NumberNode.class), typeProvider.b(PrintStatementNode.class), typeProvider.b(StringNode.class), typeProvider.b(SwitchStatementNode.class), typeProvider.b(WhenBranch.class), typeProvider.b(VariableNode.class), typeProvider.b(BinaryOperationNode.class), typeProvider.b(MemberAccessNode.class)}, new j9.b_2[]{BlockNodeSerializer.INSTANCE, j9.b_2.of(ClassNodeSerializer.INSTANCE), ConcatenationNodeSerializer.INSTANCE, ImportNodeSerializer.INSTANCE, IndexAccessNodeSerializer.INSTANCE, MapNodeSerializer.INSTANCE, MethodCallNodeSerializer.INSTANCE, j9.b_2.of(NumberNodeSerializer.INSTANCE), PrintStatementNodeSerializer.INSTANCE, j9.b_2.of(StringNodeSerializer.INSTANCE), SwitchStatementNodeSerializer.INSTANCE, WhenBranchSerializer.INSTANCE, VariableNodeSerializer.INSTANCE, BinaryOperationSerializer.INSTANCE, MemberAccessNodeSerializer.INSTANCE}, new Annotation[0]);
    }
}
