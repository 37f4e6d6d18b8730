// Stand-in: korim's BitmapPaint under its obfuscated name: q the bitmap, l its transform, m/n the
// cycle modes across and down, o smoothing.
package b3;

public final class b_2 implements l_2 {
    public final w2.b_2 q;
    public final a5.q_2 l;
    public final app.render.CycleMode m;
    public final app.render.CycleMode n;
    public final boolean o;

    public b_2(w2.b_2 bitmap, a5.q_2 transform, app.render.CycleMode cycleX, app.render.CycleMode cycleY, boolean smooth) {
        this.q = bitmap;
        this.l = transform;
        this.m = cycleX;
        this.n = cycleY;
        this.o = smooth;
    }
}
