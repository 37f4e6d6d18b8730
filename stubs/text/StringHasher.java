// Stand-in: kotlin's string-length helper under an obfuscated name: lengthPlus(s, n) = String.valueOf(s).length() + n.
package text;

public final class StringHasher {
    public static int lengthPlus(String s, int n) {
        return String.valueOf(s).length() + n;
    }

    /** builder.append(a).append(b).toString() */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** the name of a cipher type R8 unboxed to an int (ktor-network-tls's CipherType, ordinal plus one; 0 is null) */
    public static String nameOf(int cipherType) {
        return cipherType == 0 ? "null" : io.ktor.network.tls.CipherType.values()[cipherType - 1].name();
    }
}
