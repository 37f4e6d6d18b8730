// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name; n() = invoke.
// Raw, like the function references (c6.i_2) that implement it.
package b6;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.jvm.functions.Function3 {
    Object n(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return n(p1, p2, p3);
    }
}
