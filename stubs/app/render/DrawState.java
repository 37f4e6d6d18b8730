// Stand-in: korim's Context2d.State (what one draw of a path uses): paints, transform, path, clip,
// line style, alpha and composite mode, with korim's defaults.
package app.render;

public class DrawState {
    public b3.l_2 fillStyle = new y2.k_2(0xff000000);
    public b3.l_2 strokeStyle = new y2.k_2(0xff000000);
    public double globalAlpha = 1.0;
    public a5.q_2 transform = a5.q_2.g;
    public CompositeMode compositeMode = CompositeMode.DEFAULT;
    public h5.q_2 path = new h5.q_2(null, null, null, 15);
    public h5.q_2 clip;
    public double lineWidth = 1.0;
    public h5.b_2 lineJoin = h5.b_2.MITER;
    public h5.a startLineCap = h5.a.BUTT;
    public h5.a endLineCap = h5.a.BUTT;
    public double miterLimit = 10.0;
    public k2.e_2 lineDash;
    public double lineDashOffset;
    /** the transform's scale, computed when first read */
    public final p5.m_2<Object> scale = new p5.m_2<>(() -> new a5.r_2(transform.getScaleX(), transform.getScaleY()));
}
