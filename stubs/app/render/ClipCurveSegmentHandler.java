// Stand-in: the renderer's curve-walk lambda for each later step of a clip curve (kind 0
// quadratic, 1 cubic): it adds an edge to the point to the clip edges, keeps the point as previous
// and counts the step in progress.
package app.render;

public final class ClipCurveSegmentHandler extends c6.l_2 implements b6.b_2 {
    public final c6.w_2 progress;
    public final c6.y_2 start;
    public final c6.y_2 previous;
    public final BitmapRenderer renderer;
    public final int kind;

    public ClipCurveSegmentHandler(c6.w_2 progress, c6.y_2 start, c6.y_2 previous, BitmapRenderer renderer, int kind) {
        super(1);
        this.progress = progress;
        this.start = start;
        this.previous = previous;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object q(Object point) {
        a5.h0_2 p = (a5.h0_2) point;
        renderer.rasterizer.f.F1(p.a, p.b, false);
        previous.k = p;
        progress.k++;
        return p5.x_2.a;
    }
}
