// Stand-in: the engine's tooltip (UITooltip): a rounded background and a text view, placed above the
// view it belongs to (anchor).
package geometry.slider;

public class MarkerItem extends t4.o_2 {
    public final MarkerLayer layer;
    /** the view the tooltip points at */
    public final t4.s0_2 anchor;
    public final app.state.ChartStage label;
    public final Box background;

    public MarkerItem(MarkerLayer layer, t4.s0_2 anchor, text.TextSpec spec) {
        this.layer = layer;
        this.anchor = anchor;
        this.background = new Box(new geometry.Size(0.0, 0.0));
        this.background.setCornerRadius(4.0);
        addChild(background);
        this.label = new app.state.ChartStage(spec, text.TextAlignment.CENTER, new geometry.Size(0.0, 0.0));
        addChild(label);
    }

    /** places the tooltip centred above its anchor, in the layer's coordinates */
    public static void layoutTip(MarkerItem item) {
        a5.y_2 b = item.anchor.getBounds(item.layer.container);
        item.setPosition(b.x + b.width / 2 - item.getWidth() / 2, b.y - item.getHeight() - 4.0);
    }
}
