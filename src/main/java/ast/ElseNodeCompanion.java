/*
 * returns the one shared ElseNodeSerializer instance for else nodes
 */
package ast;

public final class ElseNodeCompanion {
    public final j9.b_2 serializer() {
        return ElseNodeSerializer.INSTANCE;
    }
}
