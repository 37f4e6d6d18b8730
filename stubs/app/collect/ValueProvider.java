// Stand-in: the two callbacks a pool (app.collect.ValueHolder) is made with for tls.handshake.ConfigHolder kind 1:
// kind 0 resets an entry through the holder's deallocate callback, kind 1 makes an entry through its allocate one.
package app.collect;

public final class ValueProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final tls.handshake.ConfigHolder owner;
    public final int kind;

    public ValueProvider(tls.handshake.ConfigHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) owner.source).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function0) owner.storage).invoke();
    }
}
