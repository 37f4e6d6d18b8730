/*
 * Gives access to the shared WssAuthSerializer instance through WssAuth.Companion.
 */
package sdk.model;

import serialization.KSerializer;

public final class WssAuthCompanion {

    public final KSerializer serializer() {
        return WssAuthSerializer.INSTANCE;
    }
}
