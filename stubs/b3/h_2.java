// Stand-in: korim's GradientPaint under its obfuscated name (a gradient.Gradient): u its transform,
// g(colors) fills the 256-colour table of its stops, f(gradient, m) the matrix from pixels to the
// gradient's space (the inverse of m).
package b3;

public class h_2 extends gradient.Gradient implements l_2 {
    public final a5.q_2 u;

    public h_2(gradient.GradientType type, double x0, double y0, double r0, double x1, double y1, double r1,
            app.render.CycleMode cycle, Object units, a5.q_2 transform) {
        super(type, x0, y0, r0, x1, y1, r1, cycle, units, transform, 0);
        this.u = transform == null ? a5.q_2.g : transform;
    }

    /** the premultiplied colour of each of colors.length ratios from 0 to 1, between the stops */
    public void g(int[] colors) {
        int n = colors.length;
        for (int i = 0; i < n; i++) {
            double ratio = n == 1 ? 0.0 : (double) i / (n - 1);
            colors[i] = y2.k_2.k(colorAt(ratio));
        }
    }

    private int colorAt(double ratio) {
        if (ratios.isEmpty()) return 0;
        if (ratio <= ratios.get(0)) return colors.get(0);
        for (int s = 1; s < ratios.size(); s++) {
            double r1 = ratios.get(s);
            if (ratio <= r1) {
                double r0 = ratios.get(s - 1);
                double f = r1 == r0 ? 1.0 : (ratio - r0) / (r1 - r0);
                return mix(colors.get(s - 1), colors.get(s), f);
            }
        }
        return colors.get(colors.size() - 1);
    }

    private static int mix(int c0, int c1, double f) {
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int v0 = (c0 >>> shift) & 0xff, v1 = (c1 >>> shift) & 0xff;
            out |= ((int) Math.round(v0 + (v1 - v0) * f) & 0xff) << shift;
        }
        return out;
    }

    public static a5.q_2 f(h_2 gradient, a5.q_2 m) {
        return m.b();
    }
}
