// Stand-in: the engine's interpolation and views-extras helper functions under their obfuscated
// file name: _interpolate, _interpolateColor, convert range, to twentieths, the extras of a Views
// (set / has) and the current views.
package r4;

public class l_2 {
    /** the extras of each Views, by name */
    private static final java.util.Map<t4.a1_2, java.util.Map<String, Object>> EXTRAS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    protected l_2() {
    }

    /** from + (to - from) * ratio */
    public static double _interpolate(double ratio, double from, double to) {
        return from + (to - from) * ratio;
    }

    /** the colour between from and to (packed RGBA) at ratio */
    public static int _interpolateColor(double ratio, int from, int to) {
        return y2.j_2.c(ratio, from, to);
    }

    /** value mapped from [srcMin, srcMax] to [dstMin, dstMax] */
    public static double w(double value, double srcMin, double srcMax, double dstMin, double dstMax) {
        return dstMin + (value - srcMin) * (dstMax - dstMin) / (srcMax - srcMin);
    }

    /** the value in twentieths as an int (korim's toRast: the rasterizer's fixed scale of 20) */
    public static int a0(double value) {
        return (int) (value * 20);
    }

    /** sets the extra named name of views (null removes it) */
    public static void X0(t4.a1_2 views, String name, Object value) {
        synchronized (EXTRAS) {
            java.util.Map<String, Object> m = EXTRAS.computeIfAbsent(views, k -> new java.util.HashMap<>());
            if (value == null) m.remove(name); else m.put(name, value);
        }
    }

    /** the extra named name of views, or null */
    public static Object get(t4.a1_2 views, String name) {
        synchronized (EXTRAS) {
            java.util.Map<String, Object> m = EXTRAS.get(views);
            return m == null ? null : m.get(name);
        }
    }

    /** whether views has an extra named name */
    public static boolean f0(t4.a1_2 views, String name) {
        synchronized (EXTRAS) {
            java.util.Map<String, Object> m = EXTRAS.get(views);
            return m != null && m.containsKey(name);
        }
    }

    /** the current views (the last stage made) */
    public static t4.a1_2 q1() {
        return t4.a1_2.of(null);
    }
}
