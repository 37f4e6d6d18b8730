// Stand-in: kotlinx-coroutines-android's HandlerContext (a dispatcher on an Android Handler) under its
// obfuscated name u8.c_2; m is the handler.
package u8;

public class c_2 extends t8.a0_2 {
    public final android.os.Handler m;

    public c_2(android.os.Handler handler) {
        this.m = handler;
    }

    /** posts block to the handler's looper */
    @Override
    public void g(kotlin.coroutines.CoroutineContext context, Runnable block) {
        m.post(block);
    }
}
