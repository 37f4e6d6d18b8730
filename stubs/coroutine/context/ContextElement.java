// Stand-in: kotlin.coroutines.CoroutineContext.Element under the tree's name. The tree's elements
// override the members under the tree's types (plus, get, minusKey, fold); Kotlin's members hand
// on to them, so an element works under both names.
package coroutine.context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    default CoroutineContext plus(CoroutineContext context) {
        return t5.j_2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }

    default ContextElement get(ContextKey key) {
        return getKey().equals(key) ? this : null;
    }

    default CoroutineContext minusKey(ContextKey key) {
        return t5.j_2.of(getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this);
    }

    default Object fold(Object initial, functions.Operation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return plus(t5.j_2.of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : (getKey().equals(key) ? (E) this : null);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : (getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Object) initial, (functions.Operation) (a, b) -> operation.invoke((R) a, (kotlin.coroutines.CoroutineContext.Element) b));
    }
}
