// Stand-in: the engine's Curves (korma): beziers in order.
package app.render;

public class BezierPath {
    public final java.util.List<?> beziers;

    public BezierPath(java.util.List<?> beziers) {
        this.beziers = beziers;
    }
}
