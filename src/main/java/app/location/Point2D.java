package app.location;

/**
 * A line and column in the code editor (its gutter and caret states); starts at 0, 0.
 */
public final class Point2D extends geometry.Point {
    public Point2D() {
    }
}
