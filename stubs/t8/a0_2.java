// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its obfuscated name t8.a0_2; g is dispatch.
package t8;

public abstract class a0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    /** dispatch: runs block in context on this dispatcher's thread(s) */
    public abstract void g(kotlin.coroutines.CoroutineContext context, Runnable block);

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        g(context, block);
    }
}
