package app.scene;

/**
 * The board view's shared helper: the map view resets it before each new board root is shown, so
 * it counts the board roots it has served.
 */
public final class SceneHelper {
    /** the number of resets, one per board root shown */
    public int generation;

    public void reset() {
        generation++;
    }
}
