/*
 * A concrete JsonCodecBase that only passes the configuration and serializers module to its
 * parent.
 */
package json.model;

import modules.SerializersModule;

public final class JsonCodecImpl extends JsonCodecBase {
    public JsonCodecImpl(final JsonConfiguration json, final SerializersModule module) {
        super(json, module);
    }
}
