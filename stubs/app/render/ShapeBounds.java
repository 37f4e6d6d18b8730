// Stand-in: korma's VectorPath.getBounds over its coordinates, grown by a margin on every side.
package app.render;

final class ShapeBounds {
    static geometry.Rectangle of(vector.VectorPath path, double margin) {
        if (path.coords.size == 0) return geometry.Rectangle.EMPTY;
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (int i = 0; i + 1 < path.coords.size; i += 2) {
            minX = Math.min(minX, path.coords.content[i]);
            maxX = Math.max(maxX, path.coords.content[i]);
            minY = Math.min(minY, path.coords.content[i + 1]);
            maxY = Math.max(maxY, path.coords.content[i + 1]);
        }
        return new geometry.Rectangle(minX - margin, minY - margin, maxX - minX + 2 * margin, maxY - minY + 2 * margin);
    }
}
