/*
 * Gives callers the single DoWhileNodeSerializer instance.
 */
package ast;

public final class DoWhileNodeCompanion {
    public final j9.b_2 serializer() {
        return DoWhileNodeSerializer.INSTANCE;
    }
}
