// Stand-in: the engine's Signal (a list of one-argument listeners) under the name CameraController uses.
package events;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListenerList {
    private final List<Function1<Object, ?>> listeners = new ArrayList<>();

    /** calls every listener with the value */
    public void dispatch(Object value) {
        for (Function1<Object, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(value);
        }
    }
}
