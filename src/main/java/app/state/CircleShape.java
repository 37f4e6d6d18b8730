/*
 * Keeps a circle path in step with an observable radius. The constructor starts from an empty
 * VectorPath and wraps the radius in an ObservableValue with a Listener bound to this shape. It
 * then builds the path once through rebuildShape, which clears the path, adds the circle and calls
 * updateShape.
 */
package app.state;

import binding.ObservableValue;
import color.BufferId;
import draw.DrawUtils;
import geometry.Point;
import paint.Anchor;
import render.Listener;
import vector.VectorPath;

public final class CircleShape extends Shape {
    public static final j6.t_2[] PROPERTIES;
    public final ObservableValue radiusBinding;

    static {
        j6.t_2[] properties = new j6.t_2[1];
        c6.n_2 reference = new c6.n_2(CircleShape.class, "radius", "getRadius()D", 0);
        properties[0] = c6.z_2.a.e(reference);
        PROPERTIES = properties;
    }

    public CircleShape(Double radius, Anchor pathAnchor, Anchor bufferId, Double strokeWidth) {
        super(new VectorPath(null, null, null, 15), pathAnchor, bufferId, strokeWidth, true, RenderMode.GPU);
        // A null radius throws here when it is unboxed.
        Double value = radius.doubleValue();
        Listener listener = new Listener(3, this);
        this.radiusBinding = new ObservableValue(value, listener);
        rebuildShape();
    }

    public final void rebuildShape() {
        j6.t_2 property = PROPERTIES[0];
        double d = ((Number) radiusBinding.value).doubleValue();
        Object origin = Point.ZERO;
        VectorPath element = this.path;
        element.clear();
        // The center sits at (radius, radius), so the circle touches both axes. For example,
        // radius 5 gives center (5, 5) and spans 0 to 10 on each axis.
        DrawUtils.addCircle(element, new Point(d, d), d);
        element.dirty = true;
        currentPath = element;
        updateShape();
    }
}
