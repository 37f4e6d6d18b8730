// Stand-in: the key of kotlin.coroutines.ContinuationInterceptor under the tree's name.
package coroutine.context;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
