// Stand-in: the engine's UI observable property (uiObservable) under its obfuscated name: d is the
// value; a(value) sets it and, when it changed, calls the callback with the new value.
package b;

public class e_2 {
    public Object d;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public e_2(Object initial, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.d = initial;
        this.callback = callback;
    }

    public void a(Object value) {
        if (java.util.Objects.equals(d, value)) return;
        d = value;
        callback.invoke(value);
    }
}
