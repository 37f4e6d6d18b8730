// Stand-in: the GPU shape view's curve-step lambda (kind 0 quadratic, 1 cubic): each point of the
// curve after the first goes into the polygon being built; direction keeps the step from the previous
// point, counter counts the steps.
package flatten;

public final class CurveSampler extends c6.l_2 implements b6.b_2 {
    public final refs.PrimitiveHolder counter;
    public final refs.ObjectHolder previous;
    public final refs.ObjectHolder direction;
    public final refs.ObjectHolder current;
    public final java.util.ArrayList polygons;
    public final int kind;

    public CurveSampler(refs.PrimitiveHolder counter, refs.ObjectHolder previous, refs.ObjectHolder direction,
            refs.ObjectHolder current, java.util.ArrayList polygons, int kind) {
        super(1);
        this.counter = counter;
        this.previous = previous;
        this.direction = direction;
        this.current = current;
        this.polygons = polygons;
        this.kind = kind;
    }

    @Override
    public Object q(Object value) {
        geometry.Point point = (geometry.Point) value;
        geometry.Point last = (geometry.Point) previous.value;
        direction.value = new geometry.Point(point.x - last.x, point.y - last.y);
        ((geometry.PointList) current.value).add(point);
        previous.value = point;
        counter.value++;
        return p5.x_2.a;
    }
}
