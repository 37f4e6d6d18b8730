// Stand-in: the engine's Image view (t4.b0_2) under the name b0_2.
package app.state;

public class b0_2 extends t4.b0_2 {
    public b0_2(w2.d_2 bitmap, a5.a anchor) {
        super(bitmap, anchor);
    }
}
