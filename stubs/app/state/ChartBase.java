// Stand-in: the engine's text block view (a fixed-size container holding one run of rich text,
// its alignment and padding) under the readable name the tree's ChartStage extends; root of
// t4.o0_2. getText() is what the screen printer shows.
package app.state;

public class ChartBase extends t4.u_2 {
    /** the rich text shown (text, font, size, paint), null before any is set */
    public d3.k_2 x0;
    private d3.q_2 alignment = d3.q_2.h;
    private a5.n_2 padding = new a5.n_2(0.0, 0.0, 0.0, 0.0);

    /** whether the view has been set up (its first rebuild done) */
    public boolean active;

    public ChartBase(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    /** the rich text */
    public d3.k_2 getRichText() { return x0; }

    public void setRichText(d3.k_2 text) { x0 = text; }

    /** set the rich text (the engine's setText(RichTextData)) */
    public void M2(d3.k_2 text) { setRichText(text); }

    /** show or hide the text (LoginAction's name for the error line's visibility) */
    public void setLoading(boolean shown) { setVisible(shown); }

    /** the plain text ("" when none) */
    public String getText() { return x0 == null ? "" : x0.text; }

    /** replace the text, keeping font, size, style and paint */
    public void setText(String text) {
        d3.k_2 r = x0 != null ? x0 : d3.k_2.r;
        x0 = new d3.k_2(text, r.font, r.size, r.bold, r.italic, r.paint);
    }

    public d3.q_2 getAlignment() { return alignment; }

    public void setAlignment(d3.q_2 value) { alignment = value; }

    public a5.n_2 getPadding() { return padding; }

    public void setPadding(a5.n_2 value) { padding = value; }

    /** nothing to re-lay out without drawing */
    public void markDirty() { }

    /** the size as the tree's text block reads it; follows setWidth/setHeight */
    public geometry.Size size = new geometry.Size(getWidth(), getHeight());

    @Override
    public void setWidth(double value) { super.setWidth(value); size = new geometry.Size(getWidth(), getHeight()); }

    @Override
    public void setHeight(double value) { super.setHeight(value); size = new geometry.Size(getWidth(), getHeight()); }

    /** draws the view (nothing to draw) */
    public void render(render.Request request) { }

    /** the clip, depth and transform the render state takes for this view */
    public ClipState currentClip() { return null; }

    public int currentDepth() { return 0; }

    public geometry.Transform currentTransform() { return geometry.Transform.IDENTITY; }

    /** adds the view that shows the text block's bitmap */
    public void attachRenderer(TileRenderer renderer) { addChild(renderer); }

    /** centres view on other (t4.Align.center) */
    public static void centerOn(t4.s0_2 view, t4.s0_2 other) {
        t4.Align.center(view, other);
    }
}
