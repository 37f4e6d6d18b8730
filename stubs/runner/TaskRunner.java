// Stand-in: kotlinx.coroutines' async under the tree's name (api.SwitchTask case 2): starts the block in the scope
// under the context (lazily when asked) and hands back the started task with its deferred result; mask is the
// default-arguments mask.
package runner;

public final class TaskRunner {
    public final kotlinx.coroutines.Deferred<Object> deferred;

    private TaskRunner(kotlinx.coroutines.Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    @SuppressWarnings("unchecked")
    public static TaskRunner start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, boolean lazy, kotlin.jvm.functions.Function2 block, int mask) {
        kotlinx.coroutines.CoroutineStart start = lazy ? kotlinx.coroutines.CoroutineStart.LAZY : kotlinx.coroutines.CoroutineStart.DEFAULT;
        return new TaskRunner(kotlinx.coroutines.BuildersKt.async(scope, context, start, block));
    }
}
