// Stand-in: kotlin.jvm.functions.Function0 under the tree's name; get() = invoke.
package app.function;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
