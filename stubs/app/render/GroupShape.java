// Stand-in: korim's CompoundShape (shapes drawn in order); its bounds hold all of theirs.
package app.render;

import java.util.List;

public class GroupShape implements Shape {
    public final List<Shape> shapes;

    public GroupShape(List<Shape> shapes) {
        this.shapes = shapes;
    }

    @Override
    public geometry.Rectangle computeBounds(boolean includeStrokes) {
        geometry.Rectangle bounds = geometry.Rects.NONE;
        for (Shape shape : shapes) {
            geometry.Rectangle r = shape.computeBounds(includeStrokes);
            bounds = geometry.Rects.include(geometry.Rects.include(bounds, new geometry.Point(r.x, r.y)), new geometry.Point(r.right(), r.bottom()));
        }
        return Double.isNaN(bounds.x) ? geometry.Rectangle.EMPTY : bounds;
    }
}
