package ast;

/**
 * Gives callers the single WhileNodeSerializer instance.
 */
public final class WhileNodeCompanion {
    public final j9.b_2 serializer() {
        return WhileNodeSerializer.INSTANCE;
    }
}
