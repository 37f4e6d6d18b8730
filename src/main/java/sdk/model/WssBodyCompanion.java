/*
 * Gives access to the shared WssBodySerializer instance through WssBody.Companion.
 */
package sdk.model;

import serialization.KSerializer;

public final class WssBodyCompanion {

    public final KSerializer serializer() {
        return WssBodySerializer.INSTANCE;
    }
}
