/*
 * gives TokenType's serializer, read from the holder TokenType.serializerLazy
 */
package ast;

public final class TokenTypeCompanion {
    public final j9.b_2 serializer() {
        return (j9.b_2) TokenType.serializerLazy.getValue();
    }
}
