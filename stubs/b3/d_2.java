// Stand-in: korim's GradientFiller under its obfuscated name: c the 256 premultiplied colours of the
// gradient's ratios 0..1, d the matrix from pixels to the gradient's space.
package b3;

public final class d_2 extends j6.e0_2 {
    public final int[] c = new int[256];
    public a5.q_2 d = a5.q_2.g;
}
