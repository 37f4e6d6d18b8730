// Stand-in: the engine's theme colours under the name DimensionValues, as the room form passes them:
// the button fill and border (TEXT_SIZE, TEXT_PADDING, the y2.h_2 theme colours the lobby's "new
// room" button takes) and the slider's style colours (PADDING, MARGIN).
package app.color;

public final class DimensionValues {
    private DimensionValues() {
    }

    /** a primary button's fill */
    public static final int TEXT_SIZE = y2.h_2.k;
    /** a primary button's border */
    public static final int TEXT_PADDING = y2.h_2.n;
    /** a slider's selected (filled) part */
    public static final int PADDING = y2.h_2.k;
    /** a slider's unselected part */
    public static final int MARGIN = y2.h_2.o;
}
