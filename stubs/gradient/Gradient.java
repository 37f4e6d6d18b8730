// Stand-in: the engine's GradientPaint (kind, the two points and radii, cycle, units, stops); a paint, so
// a shape takes it as its fill. Nothing is drawn: the stops are kept in order.
package gradient;

import java.util.ArrayList;
import java.util.List;

public class Gradient implements paint.Anchor {
    public final GradientType type;
    public final double x0, y0, r0, x1, y1, r1;
    public final app.render.CycleMode cycle;
    public final Object units;
    public final Object transform;
    /** the stops' ratios and packed colours, in the order added */
    public final List<Double> ratios = new ArrayList<>();
    public final List<Integer> colors = new ArrayList<>();

    /** the Kotlin default-arguments form: the mask marks later parameters left at their defaults */
    public Gradient(GradientType type, double x0, double y0, double r0, double x1, double y1, double r1,
            app.render.CycleMode cycle, Object units, Object transform, int mask) {
        this.type = type;
        this.x0 = x0;
        this.y0 = y0;
        this.r0 = r0;
        this.x1 = x1;
        this.y1 = y1;
        this.r1 = r1;
        this.cycle = cycle;
        this.units = units;
        this.transform = transform;
    }

    /** adds a colour stop (packed RGBA) at ratio */
    public Gradient addStop(double ratio, int color) {
        ratios.add(ratio);
        colors.add(color);
        return this;
    }
}
