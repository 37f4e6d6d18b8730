// Stand-in: kotlin.LazyThreadSafetyMode under the tree's name; each constant is the real mode.
package lang;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
