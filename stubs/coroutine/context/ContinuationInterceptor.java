// Stand-in: kotlin.coroutines.ContinuationInterceptor under the tree's name.
package coroutine.context;

public interface ContinuationInterceptor extends ContextElement {
    void releaseInterceptedContinuation(Continuation<?> continuation);
}
