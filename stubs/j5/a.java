// Stand-in: korma's segment set (inclusive [min, max] spans of one scanline, in x order) under its
// obfuscated name: a the starts, b the ends; a(min, max) appends a span, b(x) is the first span that
// ends at or after x, c(x) the last span that starts at or before x.
package j5;

public final class a {
    public final k2.s_2 a = new k2.s_2();
    public final k2.s_2 b = new k2.s_2();

    public void a(int min, int max) {
        a.e(min);
        b.e(max);
    }

    /** the first span with max >= x, or the span count when none */
    public int b(int x) {
        int i = 0;
        while (i < a.l && b.k[i] < x) i++;
        return i;
    }

    /** the last span with min <= x, or -1 when none */
    public int c(int x) {
        int i = a.l - 1;
        while (i >= 0 && a.k[i] > x) i--;
        return i;
    }

    public void clear() {
        a.l = 0;
        b.l = 0;
    }
}
