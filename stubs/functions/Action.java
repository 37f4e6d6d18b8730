// Stand-in: kotlin.jvm.functions.Function0 under the tree's name; run() = invoke.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default void run() {
        invoke();
    }

    /** invoke under the obfuscated Function0 name (b6.a) */
    default Object i() {
        return invoke();
    }
}
