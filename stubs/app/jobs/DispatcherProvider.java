// Stand-in: kotlinx.coroutines' Dispatchers under the tree's name; io is the real Dispatchers.IO.
package app.jobs;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();
}
