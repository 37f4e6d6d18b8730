// Stand-in: the coroutine body of api.SwitchTask case 2: loads the data source's value.
package work;

public final class LoadTask implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> {
    public final data.DataSource source;

    public LoadTask(data.DataSource source, kotlin.coroutines.Continuation<?> completion) {
        this.source = source;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<Object> continuation) {
        return source.load(continuation);
    }
}
