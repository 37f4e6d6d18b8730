/*
 * A cubic Bezier easing from (0, 0) to (1, 1) with two control points. Given an input x,
 * interpolateFloat bisects the curve parameter until the curve's x matches the input, then returns
 * that point's y. The double entry points narrow their input to float and delegate to it.
 */
package easing;

import bezier.Bezier;

import geometry.Point;

import ranges.RangeKt;

public final class CubicBezierEasing implements Easing {

    public final Bezier curve;
    public final String name;
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public CubicBezierEasing(float x1, float y1, float x2, float y2, String name) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.name = name;
        Point start = new Point(0.0F, 0.0F);
        // Negative control x values are clamped to 0 (for example, x1 = -0.2 becomes 0), while y
        // values are kept, so the output can overshoot 0 or 1.
        Point control1 = new Point(RangeKt.coerceAtLeast(x1, 0.0F), y1);
        Point control2 = new Point(RangeKt.coerceAtLeast(x2, 0.0F), y2);
        Point end = new Point(1.0, 1.0);
        this.curve = new Bezier(start, control1, control2, end);
    }

    @Override
    public double interpolate(double t_) {
        // The input is narrowed to float, so any precision beyond float is lost.
        return (double) this.interpolateFloat((float) t_);
    }

    // Bisects the curve parameter until the curve's x is within 0.001 of the input, then returns its y
    @Override
    public float interpolateFloat(float _t) {
        float y = 0.0F;
        // Outside [0, 1] the search bounds widen to ten times the input, for example -0.5 gives
        // low = -5 and 1.5 gives high = 15, so t can leave [0, 1].
        float low = _t < 0.0F ? _t * 10.0F : 0.0F;
        float high = 1.0F;
        if (_t > 1.0F) {
            high = _t * 10.0F;
        }

        float t = _t;

        // After at most 50 steps, if the 0.001 tolerance is never met, the y of the last sampled
        // point is returned.
        for (int i = 0; i < 50; ++i) {
            int zero = DoubleWrapper.ZERO;
            Point point = this.curve.pointAt(t);
            float x = (float) point.x;
            y = (float) point.y;
            if ((double) Math.abs(x - _t) < 0.001D) {
                break;
            }

            // When the curve's x is past the input, t becomes the new upper bound and moves
            // halfway toward low; the else branch mirrors this toward high.
            if (_t < x) {
                high = t;
                t = (low + t) * 0.5F;
            } else {
                // This point is reached only when x equals the input exactly or either value is
                // NaN, and y is returned at once.
                if (!(_t > x)) {
                    return y;
                }

                low = t;
                t = (high + t) * 0.5F;
            }
        }

        return y;
    }

    @Override
    public double interpolateDouble(double t) {
        int zero = DoubleWrapper.ZERO;
        return (double) this.interpolateFloat((float) t);
    }

    @Override
    public String toString() {
        // The name is null when the easing is built by EasingFactory.cubicBezier, so the text
        // falls back to the form cubic-bezier(x1, y1, x2, y2).
        String text = this.name;
        if (text == null) {
            text = "cubic-bezier(" + this.x1 + ", " + this.y1 + ", " + this.x2 + ", " + this.y2 + ")";
        }

        return text;
    }
}
