package ast;

/**
 * Gives callers the single TokenSerializer instance.
 */
public final class TokenCompanion {
    public final j9.b_2 serializer() {
        return TokenSerializer.INSTANCE;
    }
}
