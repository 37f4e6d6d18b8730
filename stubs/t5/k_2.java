// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name.
package t5;

public final class k_2 {
    public static final j_2 k = j_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private k_2() {
    }
}
