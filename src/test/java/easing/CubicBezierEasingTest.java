package easing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CubicBezierEasingTest {
    @Test
    public void cubicBezierEasingValues() {
        CubicBezierEasing linear = EasingFactory.cubicBezier(EasingFactory.INSTANCE, 0.0, 0.0, 1.0, 1.0);
        assertEquals(0.3, linear.interpolate(0.3), 0.002);
        CubicBezierEasing easeInOut = EasingFactory.cubicBezier(EasingFactory.INSTANCE, 0.42, 0.0, 0.58, 1.0);
        assertEquals(0.0, easeInOut.interpolate(0.0), 0.002);
        assertEquals(0.5, easeInOut.interpolate(0.5), 0.002);
        assertEquals(1.0, easeInOut.interpolate(1.0), 0.002);
        // symmetric curve: f(t) + f(1 - t) = 1, and slow at the start
        assertEquals(1.0, easeInOut.interpolate(0.2) + easeInOut.interpolate(0.8), 0.004);
        assertEquals(true, easeInOut.interpolate(0.2) < 0.2);
        assertEquals("cubic-bezier(0.42, 0.0, 0.58, 1.0)", easeInOut.toString());
    }

    @Test
    public void overshootingControlPointsLeaveZeroToOne() {
        // y control points outside 0..1 overshoot; x control points below 0 are raised to 0
        CubicBezierEasing back = new CubicBezierEasing(-0.5f, -0.6f, 0.3f, 1.6f, "back");
        CubicBezierEasing clamped = new CubicBezierEasing(0.0f, -0.6f, 0.3f, 1.6f, null);
        assertEquals(true, back.interpolate(0.8) > 1.0);
        assertEquals(clamped.interpolate(0.3), back.interpolate(0.3), 0.0);
        assertEquals("back", back.toString());
    }
}
