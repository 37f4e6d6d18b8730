// Stand-in: the engine's RGBA colour constructor and View.size under the name app.range.RangeKt.
package app.range;

public final class RangeKt {
    private RangeKt() {
    }

    /** the packed colour (red in the low byte, as y2.k_2) of red, green, blue and alpha (0..255 each) */
    public static int argb(int r, int g, int b, int a) { return (r & 0xff) | (g & 0xff) << 8 | (b & 0xff) << 16 | (a & 0xff) << 24; }

    /** View.size(width, height) */
    public static void setSize(t4.s0_2 view, double width, double height) { view.setSize(width, height); }

    /** View.size(width, height) as a scroll pane sizes its content */
    public static void setBounds(t4.s0_2 view, double width, double height) { view.setSize(width, height); }

    /** View.xy(x, y) */
    public static void setPosition(t4.s0_2 view, double x, double y) { view.setX(x); view.setY(y); }

    /**
     * The engine's hover effect of a view: on pointer over its alpha becomes alphaOf(true), on out
     * alphaOf(false).
     */
    @SuppressWarnings("unchecked")
    public static void observe(t4.s0_2 view, kotlin.jvm.functions.Function1 alphaOf) {
        g4.i0_2 events = g4.q0_2.c(view);
        events.p.a((kotlin.jvm.functions.Function1<Object, Object>) e -> { view.setAlpha(((Number) alphaOf.invoke(true)).doubleValue()); return kotlin.Unit.INSTANCE; }, false);
        events.q.a((kotlin.jvm.functions.Function1<Object, Object>) e -> { view.setAlpha(((Number) alphaOf.invoke(false)).doubleValue()); return kotlin.Unit.INSTANCE; }, false);
    }

    /** View.addUpdater: updater(view, elapsed milliseconds) each frame */
    @SuppressWarnings("unchecked")
    public static java.io.Closeable onUpdate(t4.s0_2 view, kotlin.jvm.functions.Function2 updater) {
        return extensions.RangeKt.addUpdater(view, (functions.BinaryFunction) (v, dt) -> updater.invoke(v, dt));
    }

    /**
     * The engine's default tween time and easing of a view's changes; the stand-in keeps them (a
     * change is applied at once, as a finished tween).
     */
    public static final java.util.Map<t4.s0_2, Object[]> TWEEN_DEFAULTS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static void annotate(t4.s0_2 view, long duration, Object easing) {
        TWEEN_DEFAULTS.put(view, new Object[] {duration, easing});
    }

    /** View.xy(point) */
    public static void setPosition(t4.s0_2 view, geometry.Point p) { view.setX(p.x); view.setY(p.y); }

    /** View.onClick(handler): handler(event) runs on each click of the view */
    @SuppressWarnings("unchecked")
    public static void addHandler(t4.s0_2 view, Object handler) {
        g4.q0_2.c(view).o.a(handler, false);
    }
}
