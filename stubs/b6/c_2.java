// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name; o() = invoke. For a suspend
// lambda the last argument is its continuation, shown to o() as a t5.e_2.
package b6;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return o(p1, this instanceof kotlin.coroutines.jvm.internal.SuspendFunction ? t5.e_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }
}
