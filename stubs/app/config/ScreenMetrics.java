// Stand-in: the engine's virtual screen measures under the name ScreenMetrics, the same values as
// app.util.RangeKt: the screen is two margins wide and one margin tall, a modal card is one margin.
package app.config;

public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    /** the side of a modal card */
    public static final int HOVER_BUTTON_SIZE = app.util.RangeKt.hoverSize;
    /** the padding inside a modal card */
    public static final int HOVER_BUTTON_PADDING = app.util.RangeKt.hoverPadding;
    /** the screen's width */
    public static final int WIDE_EDGE_WIDTH = app.util.RangeKt.margin * 2;
    /** the screen's size */
    public static final geometry.Vec2 SCREEN_SIZE = new geometry.Vec2(WIDE_EDGE_WIDTH, app.util.RangeKt.margin);
}
