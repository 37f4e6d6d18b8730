// Stand-in: korim's bitmap Context2d span lambda (x0, x1, y) -> Unit: it hands each pixel span to
// the renderer's span writer.
package app.render;

public final class ScanlineHandler extends c6.RawLambda implements b6.d_2 {
    public final int kind;
    public final BitmapRenderer renderer;

    public ScanlineHandler(int kind, BitmapRenderer renderer) {
        super(3);
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public Object n(Object x0, Object x1, Object y) {
        renderer.spanWriter.span(((Number) x0).intValue(), ((Number) x1).intValue(), ((Number) y).intValue());
        return p5.x_2.a;
    }
}
