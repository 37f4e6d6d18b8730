// Stand-in: the context the engine launches UI-building jobs in (kotlinx.coroutines
// Dispatchers.Unconfined: they start at once on the caller's thread), under the name the menus use.
package app.jobs;

public final class UiContext {
    private UiContext() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher context = t8.o0_2.a;
}
