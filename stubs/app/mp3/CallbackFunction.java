// Stand-in: the engine's deferWithViews updater (kind 1): on the first update of its view it calls the
// block with the stage, then closes its own subscription (held in handle).
package app.mp3;

public final class CallbackFunction implements functions.TriCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> block;
    public final runtime.ObjectRef handle;

    public CallbackFunction(int kind, kotlin.jvm.functions.Function1<Object, Object> block, runtime.ObjectRef handle) {
        this.kind = kind;
        this.block = block;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object view, Object stage, Object time) {
        block.invoke(stage);
        Object subscription = handle.element;
        if (subscription instanceof lifecycle.Disposable) ((lifecycle.Disposable) subscription).close();
        return kotlin.Unit.INSTANCE;
    }
}
