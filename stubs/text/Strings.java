// Stand-in: Kotlin's string concatenation helper (Intrinsics.stringPlus).
package text;

public final class Strings {
    public static String concat(String first, Object second) {
        return String.valueOf(first) + second;
    }
}
