// Stand-in: korim's BitmapFiller under its obfuscated name: c the packed cycle modes, d/e the source
// size, f/g their reciprocals, h the source bitmap, i smoothing, j the matrix from pixels to the
// source.
package b3;

public final class a extends j6.e0_2 {
    public int c;
    public float d;
    public float e;
    public float f;
    public float g;
    public w2.b_2 h;
    public boolean i;
    public a5.q_2 j = a5.q_2.g;
}
