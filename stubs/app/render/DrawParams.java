// Stand-in: the engine's shape paint settings (fill, stroke, line width, transform) under the board's
// name; a set bit of mask keeps a default (null) for that argument.
package app.render;

public final class DrawParams {
    public final Object fill;
    public final Object stroke;
    public final Object lineWidth;
    public final Object transform;

    public DrawParams(Object fill, Object stroke, Object lineWidth, Object transform, int mask) {
        this.fill = fill;
        this.stroke = stroke;
        this.lineWidth = lineWidth;
        this.transform = transform;
    }
}
