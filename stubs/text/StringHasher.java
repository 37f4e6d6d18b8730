// Stand-in: kotlin's string-length helper under an obfuscated name: lengthPlus(s, n) = String.valueOf(s).length() + n.
package text;

public final class StringHasher {
    public static int lengthPlus(String s, int n) {
        return String.valueOf(s).length() + n;
    }
}
