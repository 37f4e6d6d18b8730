// Stand-in: kotlin.jvm.functions.Function1 under the tree's name; call() = invoke.
// Implementors override invoke itself, callers call call.
package function;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object p1) {
        return invoke(p1);
    }
}
