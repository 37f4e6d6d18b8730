// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name; i() = invoke.
package b6;

public interface a extends function.Action {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
