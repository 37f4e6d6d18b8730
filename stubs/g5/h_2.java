// Stand-in: kotlin.ResultKt (throwOnFailure) and two number helpers under an obfuscated name.
package g5;

public final class h_2 {
    private h_2() {
    }

    /** Throws the exception of a failed Result, as kotlin.ResultKt.throwOnFailure. */
    /** the engine's Double.toStringDecimal(decimals, skipTrailingZeros): value with that many decimals */
    public static String G1(double value, int decimals, boolean skipTrailingZeros) {
        String text = new java.math.BigDecimal(value).setScale(Math.max(decimals, 0), java.math.RoundingMode.HALF_UP).toPlainString();
        if (skipTrailingZeros && text.contains(".")) {
            text = text.replaceAll("0+$", "");
            if (text.endsWith(".")) text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    public static void V1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Linear interpolation between from and to at ratio. */
    public static double Z0(double ratio, double from, double to) {
        return from + (to - from) * ratio;
    }

    /** opens url (its text) from the game window: the engine's launchBrowser (app.util.openUrl) */
    public static void N(Object window, Object url) {
        app.util.OpenUrlKt.openUrl(window, url);
    }
}
