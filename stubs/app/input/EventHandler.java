// Stand-in: the engine's event listener that runs a suspend handler of the event (the handler a
// view's key events call on their signal): it runs block with the event and finishes when block does.
package app.input;

public final class EventHandler extends v5.i_2 implements b6.c_2 {
    /** the suspend lambda of the event */
    public final Object block;
    private Object event;
    private int label;

    public EventHandler(Object block, t5.e_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public t5.e_2 a(Object value, t5.e_2 continuation) {
        EventHandler handler = new EventHandler(block, continuation);
        handler.event = value;
        return handler;
    }

    @Override
    public Object m(Object result) {
        g5.h_2.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = ((kotlin.jvm.functions.Function2) block).invoke(event, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return p5.x_2.a;
    }
}
