// Stand-in: kotlin.comparisons compareValues for ints under an obfuscated name.
package i;

public final class a {
    private a() {
    }

    public static int a(int x, int y) {
        return Integer.compare(x, y);
    }
}
