/*
 * Gives callers the single FunctionModifiersSerializer instance.
 */
package ast;

public final class FunctionModifiersCompanion {
    public final j9.b_2 serializer() {
        return FunctionModifiersSerializer.INSTANCE;
    }
}
