// Stand-in: the engine's text measurement (the size a line of text takes in a font at a size). With no
// glyphs to measure, a character is taken as 0.6 of the font size wide and the line as the font size tall.
package text;

public final class TextMeasure {
    private TextMeasure() {
    }

    public static a5.e0_2 measure(String text, double fontSize, z2.j0_2 font) {
        return new a5.e0_2((text == null ? 0 : text.length()) * fontSize * 0.6, fontSize);
    }
}
