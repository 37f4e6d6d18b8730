// Stand-in: kotlin.coroutines.CoroutineContext.Key under the tree's name.
package coroutine.context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
