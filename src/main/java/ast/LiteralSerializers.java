/*
 * Supplies StringLiteralNodeSerializer.INSTANCE from its only method.
 */
package ast;

public final class LiteralSerializers {
    public final j9.b_2 serializer() {
        return StringLiteralNodeSerializer.INSTANCE;
    }
}
