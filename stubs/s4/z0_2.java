// Stand-in: the engine's scroll axis of a UIScrollable (the scroll bar of one direction) under its
// obfuscated name: a = the direction (0 horizontal, 1 vertical), the position of the content along
// it (g, r; d the same as a property), its range (j), its velocity (f, q) and the start position a
// drag keeps (i). of(bars) shows the game's copy of it (geometry.slider.RangeSlider) under this name.
package s4;

public class z0_2 {
    /** the direction: 0 horizontal, 1 vertical */
    public final int a;
    /** the position kept at the start of a drag */
    public double i;
    private final a1_2 view;
    private double velocity;

    /** the position as a property */
    public final c6.m_2 d = new c6.m_2(this, z0_2.class, "position", "getPosition()D", 0) {
        @Override
        public Object h() { return g(); }

        @Override
        public void set(Object value) { r(((Number) value).doubleValue()); }
    };

    public z0_2(a1_2 view, int direction) {
        this.view = view;
        this.a = direction;
    }

    private static final java.util.Map<geometry.slider.RangeSlider, z0_2> SHOWN = new java.util.WeakHashMap<>();

    /** the bars, each under this name (one axis per bar, kept while the bar lives, so i stays) */
    public static z0_2[] of(geometry.slider.RangeSlider[] bars) {
        z0_2[] axes = new z0_2[bars.length];
        synchronized (SHOWN) {
            for (int n = 0; n < bars.length; n++) {
                geometry.slider.RangeSlider bar = bars[n];
                axes[n] = SHOWN.computeIfAbsent(bar, b -> new z0_2(null, b.isRtl() ? 0 : 1) {
                    @Override public boolean k() { return b.isValid(); }
                    @Override public boolean n() { return b.isRtl(); }
                    @Override public double g() { return b.getNegatedValue(); }
                    @Override public void r(double position) { b.updateValue(position); }
                    @Override public double f() { return b.getValue(); }
                    @Override public void q(double value) { b.setValue(value); }
                });
            }
        }
        return axes;
    }

    /** whether the axis scrolls: the content is larger than the view along it */
    public boolean k() { return j() > 0.0; }

    /** whether the axis is horizontal */
    public boolean n() { return a == 0; }

    /** the scroll range: how much of the content lies beyond the view */
    public double j() {
        double content = n() ? view.y0.getWidth() : view.y0.getHeight();
        double size = n() ? view.getWidth() : view.getHeight();
        return Math.max(0.0, content - size);
    }

    /** the position (how far the content is scrolled) */
    public double g() { return n() ? -view.y0.getX() : -view.y0.getY(); }

    /** scroll to the position */
    public void r(double position) {
        if (n()) view.y0.setX(-position); else view.y0.setY(-position);
    }

    /** the position a drag asks for, as the axis takes it (no overscroll: as given) */
    public double o(double position) { return position; }

    /** the velocity */
    public double f() { return velocity; }

    /** set the velocity */
    public void q(double value) { velocity = value; }
}
