// Stand-in: kotlinx.coroutines' GlobalScope under the tree's name (api.SwitchTask case 2).
package runtime;

public final class DefaultScope implements kotlinx.coroutines.CoroutineScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
