/*
 * A zero-argument function object whose invoke returns the existing JsonNullSerializer singleton;
 * JsonNull's lazy holder calls it the first time a serializer is needed.
 */
package json.model;

import functions.Function0;
import jvm.Lambda;

/**
 * Supplies the JsonNull serializer on first use.
 */
public final class JsonNullSerializerInit extends Lambda implements Function0 {
    public static final JsonNullSerializerInit INSTANCE = new JsonNullSerializerInit(0);

    @Override
    public final Object invoke() {
        return JsonNullSerializer.INSTANCE;
    }

    public JsonNullSerializerInit(int arity) {
        super(arity);
    }
}
