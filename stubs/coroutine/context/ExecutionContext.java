// Stand-in: kotlin.coroutines.CoroutineContext under the name the WebSocket session wrappers give
// a session's coroutine context; of() shows a real context under this name and hands every call on.
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {
    static ExecutionContext of(kotlin.coroutines.CoroutineContext c) {
        if (c == null || c instanceof ExecutionContext) return (ExecutionContext) c;
        return new ExecutionContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return c.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return c.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return c.plus(context);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return c.minusKey(key);
            }

            @Override
            public boolean equals(Object o) {
                return o == this || c.equals(o);
            }

            @Override
            public int hashCode() {
                return c.hashCode();
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}
