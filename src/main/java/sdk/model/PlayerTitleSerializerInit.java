/*
 * A zero-argument function that builds an enum serializer named sdk.PlayerTitle over all
 * PlayerTitle values. Each call to invoke builds a new serializer, so caching it is up to the
 * caller.
 */
package sdk.model;

import app.jobs.LogUtils;
import functions.Function0;
import jvm.Lambda;

/**
 * Builds the PlayerTitle enum serializer on first use.
 */
public final class PlayerTitleSerializerInit extends Lambda implements Function0 {

    public static final PlayerTitleSerializerInit INSTANCE = new PlayerTitleSerializerInit(0);

    @Override
    public final Object invoke() {
        return LogUtils.enumSerializer("sdk.PlayerTitle", PlayerTitle.values());
    }

    public PlayerTitleSerializerInit(int arity) {
        super(arity);
    }
}
