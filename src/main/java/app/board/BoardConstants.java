/*
 * Holds the shared integer constant zero, which the static initializer sets to 0 when the class is
 * first used.
 */
package app.board;

import app.color.ColorValues;

public abstract class BoardConstants {
    public static final int zero;

    static {
        zero = 0;
        ColorValues.INSTANCE.parseColorOrTransparent("#FF0000");
    }
}
