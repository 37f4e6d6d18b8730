// Stand-in: kotlinx.coroutines' MainDispatcherLoader under its obfuscated name: a is the main
// (UI) dispatcher, the one t8.o0_2 hands UI jobs to.
package y8;

public final class p_2 {
    private p_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher a = t8.o0_2.a;
}
