// Stand-in: kotlin.jvm.functions.Function1 under the tree's name; onValue() = invoke.
// Callers also use onValueChanged, handing on to onValue.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object onValue(Object p1);

    @Override
    default Object invoke(Object p1) {
        return onValue(p1);
    }

    default Object onValueChanged(Object p1) {
        return onValue(p1);
    }
}
