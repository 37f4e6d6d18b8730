// Stand-in: the engine's Bezier splitter: split(t, pointAt(t), left) keeps the part 0..t (left) or
// t..1 (right) of curve, by de Casteljau.
package bezier;

import geometry.Point;

public final class Splitter {
    public final Bezier curve;

    public Splitter(Bezier curve) {
        this.curve = curve;
    }

    public Splitter split(double t, Point point, boolean left) {
        int count = curve.knots.size();
        Point[] level = new Point[count];
        for (int i = 0; i < count; i++) {
            level[i] = curve.knots.get(i);
        }
        Point[] leftPart = new Point[count];
        Point[] rightPart = new Point[count];
        for (int step = 0; step < count; step++) {
            leftPart[step] = level[0];
            rightPart[count - 1 - step] = level[count - 1 - step];
            for (int i = 0; i < count - 1 - step; i++) {
                level[i] = new Point(level[i].x + (level[i + 1].x - level[i].x) * t, level[i].y + (level[i + 1].y - level[i].y) * t);
            }
        }
        leftPart[count - 1] = point;
        rightPart[0] = point;
        return new Splitter(new Bezier(left ? leftPart : rightPart));
    }
}
