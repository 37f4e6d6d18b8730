// Stand-in: kotlin.jvm.functions.Function0 under the tree's name; produce() = invoke.
// Implementors override invoke itself, callers call produce.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    default Object produce() {
        return invoke();
    }
}
