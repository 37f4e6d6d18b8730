// Stand-in: the default allocate callback of the holder (tls.handshake.ConfigHolder kind 1): it makes nothing.
package memory;

public final class NoOp implements kotlin.jvm.functions.Function0<Object> {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
