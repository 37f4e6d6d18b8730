package ast;

/**
 * Gives callers the single ReturnNodeSerializer instance.
 */
public final class ReturnNodeCompanion {
    public final j9.b_2 serializer() {
        return ReturnNodeSerializer.INSTANCE;
    }
}
