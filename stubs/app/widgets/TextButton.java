// Stand-in: the engine's UI text button (a rounded rectangle with a border and a centred text)
// under the name TextButton: size, text, text colour, fill, border colour, border width and the
// colour of its press.
package app.widgets;

public class TextButton extends t4.g0_2 {
    /** the companion: the default button size */
    public static final app.common.SharedCompanion Companion = new app.common.SharedCompanion() { };

    /** the text */
    public final t4.o0_2 label;
    /** the fill while pressed */
    public final int pressColor;

    public TextButton(a5.e0_2 size, String text, int textColor, int fill, int borderColor, double borderWidth, int pressColor) {
        super(size, fill);
        O2(borderColor);
        P2(borderWidth);
        this.pressColor = pressColor;
        label = new t4.o0_2(new d3.k_2(text, null, 16.0, false, false, new y2.k_2(textColor)), d3.q_2.m, size);
        addChild(label);
    }

    public String getText() { return label.getText(); }
}
