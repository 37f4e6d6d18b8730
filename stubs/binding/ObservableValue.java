// Stand-in: the engine's observable view property (uiObservable): it holds a value and tells its listener
// each new value it is set to.
package binding;

import kotlin.jvm.functions.Function1;

public class ObservableValue {
    public Object value;
    public final Function1<Object, ?> listener;

    @SuppressWarnings("unchecked")
    public ObservableValue(Object value, Function1 listener) {
        this.value = value;
        this.listener = listener;
    }

    public Object getValue() {
        return value;
    }

    /** sets the value; a changed value is told to the listener */
    public void setValue(Object newValue) {
        if (java.util.Objects.equals(value, newValue)) return;
        value = newValue;
        listener.invoke(newValue);
    }
}
