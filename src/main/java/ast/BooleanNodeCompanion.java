/*
 * Hands out the single BooleanNodeSerializer instance typed as j9.b_2.
 */
package ast;

public final class BooleanNodeCompanion {

    public final j9.b_2 serializer() {
        return BooleanNodeSerializer.INSTANCE;
    }
}
