// Stand-in: kotlin.coroutines.CoroutineContext.Element under the tree's name.
package coroutine.context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
