package unnamed;

import app.color.ColorValues;

/**
 * Shared color constants, computed once when the class loads.
 */
public abstract class ColorPalette {
    public static final int DARK_BACKGROUND;
    public static final int GREEN_ACCENT;
    public static final int LIGHT_SURFACE;
    public static final int SAND_BORDER;
    public static final int ERROR_RED;
    public static final int BROWN_OVERLAY;
    public static final int MIST_HIGHLIGHT;
    public static final int TEAL_OVERLAY;

    /** The waiting room's ready button: green while the player is not ready yet (READY). */
    public static final int READY_FILL = ColorValues.INSTANCE.parseHex("6cff7b");
    public static final int READY_BORDER = ColorValues.INSTANCE.parseHex("151810");
    /** ... and grey once the player is ready and waits for the others (WAITING). */
    public static final int WAITING_FILL = ColorValues.INSTANCE.parseHex("5b5c6c");
    public static final int WAITING_BORDER = ColorValues.INSTANCE.parseHex("151810");
    /** the button's text */
    public static final int LABEL = ColorValues.INSTANCE.parseHex("#ffe7d0");
    /** the tint a new piece is drawn with: white, which leaves its image as it is */
    public static final int defaultColor = ColorValues.WHITE;
    /** the tint of a dragged piece's ghost copy */
    public static final int shadow = ColorValues.INSTANCE.parseHex("151810");

    static {
        ColorValues colorValues = ColorValues.INSTANCE;
        // Several parses here keep no result; only the assigned fields are exposed.
        colorValues.parseHex("21242b");
        colorValues.parseHex("151810");
        colorValues.parseHex("5b5c6c");
        DARK_BACKGROUND = colorValues.parseHex("21242b");
        GREEN_ACCENT = colorValues.parseHex("6cff7b");
        colorValues.parseHex("a977ff");
        colorValues.parseHex("ffe941");
        // LIGHT_SURFACE, SAND_BORDER and BROWN_OVERLAY use the same hex values as UserPreferences'
        // light, background and border for board ordinal 2.
        LIGHT_SURFACE = colorValues.parseHex("#FFF7E8");
        SAND_BORDER = colorValues.parseHex("#B7AD92");
        colorValues.parseHex("#423E35");
        colorValues.parseHex("#5C5954");
        int brownOverlay = colorValues.parseHex("#55431480");
        colorValues.parseHex("#55431480");
        colorValues.parseHex("#322924");
        ERROR_RED = colorValues.parseHex("#D85151");
        BROWN_OVERLAY = brownOverlay;
        MIST_HIGHLIGHT = colorValues.parseHex("#B9E4C9B3");
        TEAL_OVERLAY = colorValues.parseHex("#379570B3");
        colorValues.parseHex("#ffe7d0");
        colorValues.parseHex("#ffe7d0");
    }
}
