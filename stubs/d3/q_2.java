// Stand-in: the engine's TextAlignment (a horizontal and a vertical part) under its obfuscated
// name, root of text.TextAlign, text.TextAlignment, app.font.TextAlign and app.text.TextAlign.
// The constants come in left/centre/right runs, as the callers pair them: BoardLayoutContinuation
// uses the right-hand one of (l, n), (h, j) and (o, p) when its column is aligned the other way,
// SettingsScreen names m "center" and l "left".
package d3;

public class q_2 extends text.Style {
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 0;
    public static final int MIDDLE = 1;
    public static final int BOTTOM = 2;

    /** top left */
    public static final q_2 h = new q_2(LEFT, TOP);
    /** top centre */
    public static final q_2 i = new q_2(CENTER, TOP);
    /** top right */
    public static final q_2 j = new q_2(RIGHT, TOP);
    /** middle left */
    public static final q_2 l = new q_2(LEFT, MIDDLE);
    /** middle centre */
    public static final q_2 m = new q_2(CENTER, MIDDLE);
    /** middle right */
    public static final q_2 n = new q_2(RIGHT, MIDDLE);
    /** bottom left */
    public static final q_2 o = new q_2(LEFT, BOTTOM);
    /** bottom right */
    public static final q_2 p = new q_2(RIGHT, BOTTOM);

    public final int horizontal;
    public final int vertical;

    public q_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The x offset of a line of the given width inside a box: 0, half the gap, or the whole gap. */
    public final double alignX(double boxWidth, double lineWidth) {
        return (boxWidth - lineWidth) * horizontal / 2.0;
    }

    /** The y offset of text of the given height inside a box. */
    public final double alignY(double boxHeight, double textHeight) {
        return (boxHeight - textHeight) * vertical / 2.0;
    }

    /** Alignments are equal by their two parts, whichever name made them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).horizontal == horizontal && ((q_2) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return horizontal * 31 + vertical;
    }

    @Override
    public String toString() {
        return "TextAlignment(" + new String[]{"LEFT", "CENTER", "RIGHT"}[horizontal] + ", " + new String[]{"TOP", "MIDDLE", "BOTTOM"}[vertical] + ")";
    }
}
