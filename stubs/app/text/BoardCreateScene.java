// Stand-in: kotlin.text number parsing (toIntOrNull, toDoubleOrNull) under the tree's name.
package app.text;

public final class BoardCreateScene {
    private BoardCreateScene() {
    }

    public static Integer toIntOrNull(String str) {
        return kotlin.text.StringsKt.toIntOrNull(str);
    }

    public static Double toDoubleOrNull(String str) {
        return kotlin.text.StringsKt.toDoubleOrNull(str);
    }
}
