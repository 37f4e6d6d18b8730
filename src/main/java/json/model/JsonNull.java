/*
 * A singleton JSON null primitive whose content is always the text null and which never counts as
 * a string. Its serializer is created on first request through a lazy holder backed by
 * JsonNullSerializerInit.
 */
package json.model;

import app.util.CoreUtilsKt;
import lang.Lazy;
import lang.LazyThreadSafetyMode;
import serialization.KSerializer;
import serialization.Serializable;

@Serializable(
        with = JsonNullSerializer.class
)
public final class JsonNull extends JsonPrimitive {

    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public String getContent() {
        return "null";
    }

    @Override
    public boolean isString() {
        return false;
    }

    public static final Lazy lazySerializer;

    static {
        // In PUBLICATION mode the initializer may run more than once when threads race, but each
        // run returns the same existing JsonNullSerializer.INSTANCE.
        lazySerializer = CoreUtilsKt.createFactoryByKind(LazyThreadSafetyMode.PUBLICATION, JsonNullSerializerInit.INSTANCE);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
