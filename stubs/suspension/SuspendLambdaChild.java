// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another of the tree's names;
// its frames override the real invokeSuspend.
package suspension;

public abstract class SuspendLambdaChild extends app.coroutine.ContinuationImpl {
    public SuspendLambdaChild(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
