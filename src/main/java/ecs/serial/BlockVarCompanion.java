/*
 * Gives callers the single BlockVarSerializer instance for BlockVar.
 */
package ecs.serial;

import serialization.KSerializer;

public final class BlockVarCompanion {
    public final KSerializer serializer() {
        return BlockVarSerializer.INSTANCE;
    }
}
