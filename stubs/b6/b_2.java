// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name; q() = invoke. For a suspend
// lambda the argument is its continuation, shown to q() as a t5.e_2.
package b6;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object q(Object p1);

    @Override
    default Object invoke(Object p1) {
        return q(this instanceof kotlin.coroutines.jvm.internal.SuspendFunction ? t5.e_2.of((kotlin.coroutines.Continuation) p1) : p1);
    }
}
