// Stand-in: kotlinx.coroutines.Dispatchers under the name the icon button (ScreenLauncher) reads; a
// is the dispatcher its loading job starts on (t8.o0_2.a).
package app.jobs;

public final class o0_2 {
    private o0_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher a = t8.o0_2.a;
}
