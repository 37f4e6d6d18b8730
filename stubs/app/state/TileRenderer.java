// Stand-in: the engine's image view that shows a text block's bitmap, under the name ChartStage uses.
package app.state;

public class TileRenderer extends SliceView {
    public final graphics.FontFace font;
    public final geometry.Align align;

    public TileRenderer(graphics.FontFace font, geometry.Align align) {
        this.font = font;
        this.align = align;
    }
}
