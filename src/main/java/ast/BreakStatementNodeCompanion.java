package ast;

/**
 * Gives callers the single BreakStatementNodeSerializer instance.
 */
public final class BreakStatementNodeCompanion {
    public final j9.b_2 serializer() {
        return BreakStatementNodeSerializer.INSTANCE;
    }
}
