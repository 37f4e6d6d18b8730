/*
 * Hands out the single NewVarNodeSerializer instance typed as j9.b_2.
 */
package ast;

public final class NewVarNodeCompanion {

    public final j9.b_2 serializer() {
        return NewVarNodeSerializer.INSTANCE;
    }
}
