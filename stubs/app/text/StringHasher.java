// Stand-in: string concatenation helpers (Intrinsics.stringPlus / StringBuilder append chains).
package app.text;

public final class StringHasher {
    private StringHasher() {
    }

    public static String formatMessage(String a, String b) {
        return a + b;
    }

    public static String appendTo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
