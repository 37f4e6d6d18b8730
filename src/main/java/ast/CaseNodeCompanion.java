/*
 * returns the one shared CaseNodeSerializer instance for case nodes
 */
package ast;

public final class CaseNodeCompanion {
    public final j9.b_2 serializer() {
        return CaseNodeSerializer.INSTANCE;
    }
}
