// Stand-in: kotlin.text's number conversions (StringsKt__StringNumberConversionsKt) under an obfuscated
// name; Z1 = toIntOrNull.
package r8;

public final class n_2 {
    private n_2() {
    }

    /** text as an Int, or null (kotlin.text.toIntOrNull) */
    public static Integer Z1(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
