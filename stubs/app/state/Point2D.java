// Stand-in: the engine's scene view (app.state.ViewHolder = t4.h0_2) under the name BoardSeeder types its scene root with.
package app.state;

public class Point2D extends app.state.ViewHolder {
    public Point2D(geometry.Dimensions size) {
        super(size);
    }
}
