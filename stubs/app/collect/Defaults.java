// Stand-in: the default deallocate callback of the holder (tls.handshake.ConfigHolder kind 1): it releases nothing.
package app.collect;

public final class Defaults {
    private Defaults() {
    }

    public static final function.Callback DEFAULT_DEALLOCATE = value -> kotlin.Unit.INSTANCE;
}
