// Stand-in: the renderer's curve-walk lambda for each later step of a path curve (kind 0
// quadratic, 1 cubic): it adds an edge to the point to the path edges, keeps the point as previous
// and counts the step in progress. The draw's stroke flag, filler, state, winding and path are the
// lambda's captured values.
package app.render;

public final class PathCurveSegmentHandler extends c6.l_2 implements b6.b_2 {
    public final c6.w_2 progress;
    public final c6.y_2 start;
    public final c6.y_2 previous;
    public final boolean isStroke;
    public final BitmapRenderer renderer;
    public final j6.e0_2 filler;
    public final DrawState state;
    public final h5.t_2 winding;
    public final h5.q_2 path;
    public final int kind;

    public PathCurveSegmentHandler(c6.w_2 progress, c6.y_2 start, c6.y_2 previous, boolean isStroke, BitmapRenderer renderer,
            j6.e0_2 filler, DrawState state, h5.t_2 winding, h5.q_2 path, int kind) {
        super(1);
        this.progress = progress;
        this.start = start;
        this.previous = previous;
        this.isStroke = isStroke;
        this.renderer = renderer;
        this.filler = filler;
        this.state = state;
        this.winding = winding;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object q(Object point) {
        a5.h0_2 p = (a5.h0_2) point;
        renderer.rasterizer.e.F1(p.a, p.b, false);
        previous.k = p;
        progress.k++;
        return p5.x_2.a;
    }
}
