// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name; q() = invoke.
package b6;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object q(Object p1);

    @Override
    default Object invoke(Object p1) {
        return q(p1);
    }
}
