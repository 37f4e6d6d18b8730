// Stand-in: korma's clamp and RectangleInt transform (the box around a rectangle's corners mapped by a
// transform; INFINITE stays INFINITE).
package math;

public final class MathHelpers {
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static graphics.IntRect transformRect(graphics.IntRect rect, geometry.Transform t) {
        if (rect.equals(graphics.IntRect.INFINITE)) return rect;
        double[] xs = {rect.left, rect.right, rect.right, rect.left};
        double[] ys = {rect.top, rect.top, rect.bottom, rect.bottom};
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < 4; i++) {
            double x = t.mapX(xs[i], ys[i]), y = t.mapY(xs[i], ys[i]);
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        return new graphics.IntRect((int) Math.floor(minX), (int) Math.floor(minY), (int) Math.ceil(maxX - Math.floor(minX)), (int) Math.ceil(maxY - Math.floor(minY)));
    }
}
