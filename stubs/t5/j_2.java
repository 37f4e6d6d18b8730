// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name; of() shows a real
// context under this name and hands every call on to it.
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext {
    static coroutine.context.CoroutineContext of(CoroutineContext c) {
        if (c == null || c instanceof coroutine.context.CoroutineContext) return (coroutine.context.CoroutineContext) c;
        return new coroutine.context.CoroutineContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return c.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return c.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return c.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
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
