// Stand-in: korim's RastScale rasterizer state under its obfuscated name: e the path edges, f the
// clip edges, d the sample rows per row step, c whether the clip was set, g/h/i the span sets of the
// path, the clip and their intersection, j the sample rows of one draw.
package g3;

public final class b_2 {
    public boolean c;
    public int d = 1;
    public final h5.j_2 e = new h5.j_2();
    public final h5.j_2 f = new h5.j_2();
    public final j5.a g = new j5.a();
    public final j5.a h = new j5.a();
    public final j5.a i = new j5.a();
    public final k2.s_2 j = new k2.s_2();
}
