/*
 * Returns ThrowStatementNodeSerializer.INSTANCE passed through j9.b_2.of instead of the bare
 * instance.
 */
package ast;

public final class ThrowStatementNodeCompanion {

    public final j9.b_2 serializer() {
        return j9.b_2.of(ThrowStatementNodeSerializer.INSTANCE);
    }
}
