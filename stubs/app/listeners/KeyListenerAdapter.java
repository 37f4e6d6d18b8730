// Stand-in: the engine's pointer listener that runs a suspend handler of the pointer (the handler
// gets the pointer's scope, events.PointerScope, of the events it was added to) and finishes when
// the handler does. The int is the engine's default-arguments mask and is not used.
package app.listeners;

public final class KeyListenerAdapter extends v5.i_2 implements b6.c_2 {
    public final app.input.KeyInput events;
    /** the suspend lambda of the pointer scope */
    public final Object handler;
    public final int mask;
    private int label;

    public KeyListenerAdapter(app.input.KeyInput events, Object handler, int mask) {
        this(events, handler, mask, null);
    }

    private KeyListenerAdapter(app.input.KeyInput events, Object handler, int mask, t5.e_2 continuation) {
        super(2, continuation);
        this.events = events;
        this.handler = handler;
        this.mask = mask;
    }

    @Override
    public t5.e_2 a(Object value, t5.e_2 continuation) {
        return new KeyListenerAdapter(events, handler, mask, continuation);
    }

    @Override
    public Object m(Object result) {
        g5.h_2.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = ((kotlin.jvm.functions.Function2) handler).invoke(new events.PointerScope(events.events), this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return p5.x_2.a;
    }
}
