// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the tree's name.
package coroutine.context;

public final class LogTag {
    public static final CoroutineContext INSTANCE = t5.j_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    public static final CoroutineContext DEFAULT = INSTANCE;

    private LogTag() {
    }
}
