// Stand-in: the engine's vector Shape (korim); computeBounds is the box around what it draws (with
// the stroke widths when includeStrokes).
package app.render;

public interface Shape {
    default geometry.Rectangle computeBounds(boolean includeStrokes) {
        return geometry.Rectangle.EMPTY;
    }
}
