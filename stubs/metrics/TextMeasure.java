// Stand-in: the engine's rich text measurement (the size a text takes) under the name metrics.TextMeasure;
// it measures as text.TextMeasure does (0.6 of the font size a character, one line the font size tall).
package metrics;

public final class TextMeasure {
    private TextMeasure() {
    }

    public static geometry.Size measure(text.Model model) {
        a5.e0_2 s = text.TextMeasure.measure(model.text, model.size, null);
        return new geometry.Size(s.width, s.height);
    }
}
