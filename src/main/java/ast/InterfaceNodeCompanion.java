/*
 * Hands out the single InterfaceNodeSerializer instance typed as j9.b_2.
 */
package ast;

public final class InterfaceNodeCompanion {

    public final j9.b_2 serializer() {
        return InterfaceNodeSerializer.INSTANCE;
    }
}
