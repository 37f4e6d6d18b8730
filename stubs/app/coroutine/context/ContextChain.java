// Stand-in: a kotlin CoroutineContext under the tree's name; hands everything on to the real context.
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

public final class ContextChain implements CoroutineContext {
    public final CoroutineContext context;

    public ContextChain(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ContextChain plus(CoroutineContext other) {
        return new ContextChain(context.plus(other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
