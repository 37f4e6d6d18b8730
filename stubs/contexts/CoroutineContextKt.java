// Stand-in: kotlin.coroutines.CoroutineContext.plus (the default member) under the tree's name.
package contexts;

public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    /** element + context, as Kotlin's CoroutineContext.plus */
    public static coroutine.context.CoroutineContext plus(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext context) {
        return t5.j_2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }
}
