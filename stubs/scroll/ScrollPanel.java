// Stand-in: the engine's scroll panel (a viewport of size holding a content container that scrolls in
// mode): it keeps its size, bar and background colours and the scroll offset; no drawing.
package scroll;

public class ScrollPanel extends t4.o_2 {
    /** the scrolled content; children go here */
    public final t4.o_2 content = new t4.o_2(false);
    public final boolean thinBars;
    public final int barColor;
    public final int backgroundColor;
    public final boolean animated;
    public final ScrollMode mode;

    public ScrollPanel(geometry.Dimensions size, boolean thinBars, int barColor, int backgroundColor, boolean animated, ScrollMode mode) {
        super(false);
        setSize(size);
        this.thinBars = thinBars;
        this.barColor = barColor;
        this.backgroundColor = backgroundColor;
        this.animated = animated;
        this.mode = mode;
        addChild(content);
    }
}
