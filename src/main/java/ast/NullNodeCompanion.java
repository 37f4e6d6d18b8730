/*
 * returns the one shared NullNodeSerializer instance for null nodes
 */
package ast;

public final class NullNodeCompanion {
    public final j9.b_2 serializer() {
        return NullNodeSerializer.INSTANCE;
    }
}
