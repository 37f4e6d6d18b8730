/*
 * Hands out the serializer stored in ASTNode.serializerLazy, read through getValue and cast on
 * every call.
 */
package ast;

public final class ASTNodeCompanion {
    public final j9.b_2 serializer() {
        return (j9.b_2) ASTNode.serializerLazy.getValue();
    }
}
