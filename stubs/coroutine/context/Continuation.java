// Stand-in: kotlin.coroutines.Continuation under the tree's package; its context is shown under
// the tree's CoroutineContext name.
package coroutine.context;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    CoroutineContext getContext();
}
