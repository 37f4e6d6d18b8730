// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name; i() = invoke.
package b6;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
