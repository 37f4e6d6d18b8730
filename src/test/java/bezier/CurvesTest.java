package bezier;

import static org.junit.Assert.assertEquals;

import geometry.Point;
import java.util.Arrays;
import org.junit.Test;

public class CurvesTest {
    private static final double EPS = 1e-6;

    // an L: 10 to the right, then 5 down
    private final Curves path = new Curves(Arrays.asList(
            new Bezier(new Point(0.0, 0.0), new Point(10.0, 0.0)),
            new Bezier(new Point(10.0, 0.0), new Point(10.0, 5.0))), false);

    @Test
    public void lengthAndPointsFollowArcLength() {
        assertEquals(15.0, path.getLength(), EPS);
        Point middle = path.pointAt(0.5);
        assertEquals(7.5, middle.x, EPS);
        assertEquals(0.0, middle.y, EPS);
        Point onSecond = path.pointAt(0.8);
        assertEquals(10.0, onSecond.x, EPS);
        assertEquals(2.0, onSecond.y, EPS);
    }

    @Test
    public void parameterAtFindsTheCurveByLength() {
        assertEquals(5.0 / 15.0, path.parameterAt(5.0), 1e-4);
        assertEquals(12.0 / 15.0, path.parameterAt(12.0), 1e-4);
        // lengths outside the path clamp to its ends
        assertEquals(1.0, path.parameterAt(20.0), 0.0);
        assertEquals(0.0, path.parameterAt(-1.0), 0.0);
    }

    @Test
    public void subCurveSplitsAcrossCurves() {
        Curves part = path.subCurve(0.8, 0.2);
        assertEquals(2, part.beziers.size());
        assertEquals(9.0, part.getLength(), EPS);
        Point start = part.pointAt(0.0);
        Point end = part.pointAt(1.0);
        assertEquals(3.0, start.x, EPS);
        assertEquals(0.0, start.y, EPS);
        assertEquals(10.0, end.x, EPS);
        assertEquals(2.0, end.y, EPS);

        Curves inside = path.subCurve(0.2, 0.4);
        assertEquals(1, inside.beziers.size());
        assertEquals(3.0, inside.getLength(), EPS);
        assertEquals(0, path.subCurve(0.3, 0.3).beziers.size());
    }
}
