// Stand-in: the renderer's curve-walk lambda for t = 0 (kinds 0-3: the clip's and the path's
// quadratic and cubic curves): it keeps the curve's first point in start.
package app.render;

public final class CurveStartHandler extends c6.l_2 implements b6.b_2 {
    public final int kind;
    public final c6.y_2 start;

    public CurveStartHandler(int kind, c6.y_2 start) {
        super(1);
        this.kind = kind;
        this.start = start;
    }

    @Override
    public Object q(Object point) {
        start.k = point;
        return p5.x_2.a;
    }
}
