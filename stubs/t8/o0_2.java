// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name: a is the dispatcher UI jobs
// are launched on (they start at once on the caller's thread, as the engine's launchImmediately does).
package t8;

public final class o0_2 {
    private o0_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getUnconfined();
}
