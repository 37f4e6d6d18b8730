// Stand-in: kotlin.coroutines.Continuation under its obfuscated name. Every continuation of the
// tree's Java frames is one of these; of() shows a real Kotlin continuation under this name.
package t5;

public interface e_2<T> extends coroutine.context.Continuation<T> {
    /** A real continuation seen under this name: itself when it already is one, else a forwarder. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(kotlin.coroutines.Continuation<T> c) {
        if (c == null || c instanceof e_2) return (e_2<T>) c;
        return new coroutine.context.e_2<T>() {
            @Override
            public coroutine.context.CoroutineContext getContext() {
                return j_2.of(c.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}
