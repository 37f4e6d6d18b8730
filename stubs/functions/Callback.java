// Stand-in: kotlin.jvm.functions.Function1 under the tree's name. Implementors override invoke;
// callers also use apply, execute and deliver, each handing on to invoke.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object execute(Object p1) {
        return invoke(p1);
    }

    default Object deliver(Object p1) {
        return invoke(p1);
    }
}
