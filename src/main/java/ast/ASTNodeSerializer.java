package ast;

import java.lang.annotation.Annotation;

/**
 * Serializer for the whole ASTNode hierarchy. The shared DEFAULT instance passes arity 0 to the
 * superclass.
 */
public final class ASTNodeSerializer extends c6.l_2 implements b6.a {
    public static final ASTNodeSerializer DEFAULT = new ASTNodeSerializer(0);

    public ASTNodeSerializer(int arity) {
        super(arity);
    }

    // Builds the sealed serializer that covers every ASTNode subtype.
    @Override
    public final Object i() {
        // The serial name "ecs.raptor.ASTNode" uses the ecs.raptor prefix, not the Java package
        // ast. It is a plain string, so renaming or moving the Java classes leaves it unchanged.
        c6.a0_2 typeProvider;
        // Both arrays hold 63 entries in the same alphabetical order, so the n-th class and the
        // n-th serializer belong to the same node type. Names need not match exactly:
        // BinaryOperationNode pairs with BinaryOperationSerializer. A new subtype belongs in both
        // arrays at the same position to keep that alignment. The trailing Annotation array is
        // empty, so no annotations are attached.
        return new j9.g_2("ecs.raptor.ASTNode", (typeProvider = c6.z_2.a).b(ASTNode.class), new j6.c_2[]{typeProvider.b(AssignmentNode.class), typeProvider.b(BasNode.class), typeProvider.b(BinaryASTNode.class), typeProvider.b(BinaryExpressionNode.class), typeProvider.b(BinaryOperationNode.class), typeProvider.b(BlockNode.class), typeProvider.b(BlockStatementNode.class), typeProvider.b(BooleanNode.class), typeProvider.b(BreakStatementNode.class), typeProvider.b(CaseNode.class), typeProvider.b(CatchNode.class), typeProvider.b(ClassNode.class), typeProvider.b(CommaNode.class), typeProvider.b(CompoundAssignmentNode.class), typeProvider.b(ConcatenationNode.class), typeProvider.b(ContinueStatementNode.class), typeProvider.b(DoWhileNode.class), typeProvider.b(ElseNode.class), typeProvider.b(EmptyNode.class), typeProvider.b(ExpressionStatementNode.class), typeProvider.b(ForInNode.class), typeProvider.b(ForLoopNode.class), typeProvider.b(ForRangeNode.class), typeProvider.b(GroupingNode.class), typeProvider.b(IdentifierNode.class), typeProvider.b(IfNode.class), typeProvider.b(ImportNode.class), typeProvider.b(IncrementDecrementNode.class), typeProvider.b(IndexAccessNode.class), typeProvider.b(IndexAssignmentNode.class), typeProvider.b(InterfaceNode.class), typeProvider.b(InterpolationNode.class), typeProvider.b(ListNode.class), typeProvider.b(LiteralNode.class), typeProvider.b(MapNode.class), typeProvider.b(MemberAccessNode.class), typeProvider.b(MethodCallNode.class), typeProvider.b(MethodNode.class), typeProvider.b(NewVarNode.class), typeProvider.b(NoneASTNode.class), typeProvider.b(NullNode.class), typeProvider.b(NumberLiteral.class), typeProvider.b(NumberNode.class), typeProvider.b(ParamNode.class), typeProvider.b(ParameterNode.class), typeProvider.b(PrintStatementNode.class), typeProvider.b(RangeNode.class), typeProvider.b(ReturnNode.class), typeProvider.b(ReturnType.class), typeProvider.b(SemicolonNode.class), typeProvider.b(StringLiteralNode.class), typeProvider.b(StringNode.class), typeProvider.b(SuspendFunctionDeclaration.class), typeProvider.b(SwitchStatementNode.class), typeProvider.b(ThisNode.class), typeProvider.b(ThrowStatementNode.class), typeProvider.b(TryNode.class), typeProvider.b(UnaryExpressionNode.class), typeProvider.b(UnaryNode.class), typeProvider.b(VariableNode.class), typeProvider.b(WhenBranch.class), typeProvider.b(WhenNode.class), typeProvider.b(WhileNode.class)}, new j9.b_2[]{AssignmentNodeSerializer.INSTANCE, BasNodeSerializer.INSTANCE, BinaryASTNodeSerializer.INSTANCE, BinaryExpressionNodeSerializer.INSTANCE, BinaryOperationSerializer.INSTANCE, BlockNodeSerializer.INSTANCE, BlockStatementNodeSerializer.INSTANCE, BooleanNodeSerializer.INSTANCE, BreakStatementNodeSerializer.INSTANCE, CaseNodeSerializer.INSTANCE, CatchNodeSerializer.INSTANCE, ClassNodeSerializer.INSTANCE, CommaNodeSerializer.INSTANCE, CompoundAssignmentNodeSerializer.INSTANCE, ConcatenationNodeSerializer.INSTANCE, ContinueStatementNodeSerializer.INSTANCE, DoWhileNodeSerializer.INSTANCE, ElseNodeSerializer.INSTANCE, EmptyNodeSerializer.INSTANCE, ExpressionStatementNodeSerializer.INSTANCE, ForInNodeSerializer.INSTANCE, ForLoopNodeSerializer.INSTANCE, ForRangeNodeSerializer.INSTANCE, GroupingNodeSerializer.INSTANCE, IdentifierNodeSerializer.INSTANCE, IfNodeSerializer.INSTANCE, ImportNodeSerializer.INSTANCE, IncrementDecrementNodeSerializer.INSTANCE, IndexAccessNodeSerializer.INSTANCE, IndexAssignmentNodeSerializer.INSTANCE, InterfaceNodeSerializer.INSTANCE, InterpolationNodeSerializer.INSTANCE, ListNodeSerializer.INSTANCE, LiteralNodeSerializer.INSTANCE, MapNodeSerializer.INSTANCE, MemberAccessNodeSerializer.INSTANCE, MethodCallNodeSerializer.INSTANCE, MethodNodeSerializer.INSTANCE, NewVarNodeSerializer.INSTANCE, NoneASTNodeSerializer.INSTANCE, NullNodeSerializer.INSTANCE, NumberLiteralSerializer.INSTANCE, NumberNodeSerializer.INSTANCE, ParamNodeSerializer.INSTANCE, ParameterNodeSerializer.INSTANCE, PrintStatementNodeSerializer.INSTANCE, RangeNodeSerializer.INSTANCE, ReturnNodeSerializer.INSTANCE, ReturnTypeSerializer.INSTANCE, SemicolonNodeSerializer.INSTANCE, StringLiteralNodeSerializer.INSTANCE, StringNodeSerializer.INSTANCE, SuspendFunctionDeclarationSerializer.INSTANCE, SwitchStatementNodeSerializer.INSTANCE, ThisNodeSerializer.INSTANCE, ThrowStatementNodeSerializer.INSTANCE, TryNodeSerializer.INSTANCE, UnaryExpressionNodeSerializer.INSTANCE, UnaryNodeSerializer.INSTANCE, VariableNodeSerializer.INSTANCE, WhenBranchSerializer.INSTANCE, WhenNodeSerializer.INSTANCE, WhileNodeSerializer.INSTANCE}, new Annotation[0]);
    }
}
