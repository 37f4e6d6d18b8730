// Stand-in: the engine's Size (width, height) under its obfuscated name; .a is the width, .b the height.
package a5;

public class e0_2 extends geometry.Size {
    /** the zero size */
    public static final e0_2 c = new e0_2(0.0, 0.0);

    public e0_2(double width, double height) {
        super((double) width, (double) height);
    }

    public e0_2(double width, int height) {
        super((double) width, (double) height);
    }

    public e0_2(double width, float height) {
        super((double) width, (double) height);
    }

    public e0_2(int width, double height) {
        super((double) width, (double) height);
    }

    public e0_2(int width, int height) {
        super((double) width, (double) height);
    }

    public e0_2(int width, float height) {
        super((double) width, (double) height);
    }

    public e0_2(float width, double height) {
        super((double) width, (double) height);
    }

    public e0_2(float width, int height) {
        super((double) width, (double) height);
    }

    public e0_2(float width, float height) {
        super((double) width, (double) height);
    }
}
