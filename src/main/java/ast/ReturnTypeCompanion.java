/*
 * returns the one shared ReturnTypeSerializer instance for return types
 */
package ast;

public final class ReturnTypeCompanion {
    public final j9.b_2 serializer() {
        return ReturnTypeSerializer.INSTANCE;
    }
}
