// Stand-in: the engine's 2D point/vector under its obfuscated name; .a is x, .b is y.
package a5;

public class h0_2 extends geometry.Point {
    /** the zero point, the default touch point of MapPanel.applyStyle */
    public static final h0_2 d = new h0_2(0.0, 0.0);

    public h0_2(double x, double y) {
        super(x, y);
    }

    public h0_2(int x, int y) {
        super(x, y);
    }

    public h0_2(float x, float y) {
        super(x, y);
    }

    public h0_2(double x, int y) {
        super(x, y);
    }

    public h0_2(int x, double y) {
        super(x, y);
    }
}
