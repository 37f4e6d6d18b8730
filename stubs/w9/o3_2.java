// Stand-in: an engine UI view (korge.ui) under its obfuscated name: k0 its colour, m0 the view painted
// with it (null when there is none).
package w9;

public class o3_2 extends t4.o_2 {
    public int k0;
    public t4.g0_2 m0;

    public o3_2() {
    }

    public o3_2(boolean cull) {
        super(cull);
    }
}
