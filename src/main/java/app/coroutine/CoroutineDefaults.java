/*
 * Holds a mutable shared NativeAdHelper slot beside a fixed default instance built once at class
 * load.
 */
package app.coroutine;

import ads.client.NativeAdHelper;

public abstract class CoroutineDefaults {
    public static NativeAdHelper current;
    public static final NativeAdHelper defaultValue = new NativeAdHelper(null, null, null, 10);
}
