// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name; o() = invoke.
package b6;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return o(p1, p2);
    }
}
