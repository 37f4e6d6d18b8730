package app.scene2;

/**
 * One-argument callback of a view's pointer signal: for each event it launches handler with the
 * event on the stage of source (the stage is looked up when the event fires). kind names the signal
 * the select box registered it on (14 background click, 15 click, 16 down, 17 out, 18 over, 19 up)
 * and is kept.
 */
public final class f7_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final g4.i0_2 source;
    public final b6.c_2 handler;

    public f7_2(g4.i0_2 source, b6.c_2 handler, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object event) {
        t4.a1_2 stage = this.source.i();
        b6.c_2 handler = this.handler;
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = continuation -> handler.invoke(event, continuation);
        k3.i_2.c(stage.o, task);
        return kotlin.Unit.INSTANCE;
    }
}
