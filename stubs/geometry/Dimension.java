// Stand-in: the engine's Size (width, height) under another readable name.
package geometry;

public class Dimension extends geometry.Size {

    public Dimension(double width, double height) {
        super((double) width, (double) height);
    }

    public Dimension(double width, int height) {
        super((double) width, (double) height);
    }

    public Dimension(double width, float height) {
        super((double) width, (double) height);
    }

    public Dimension(int width, double height) {
        super((double) width, (double) height);
    }

    public Dimension(int width, int height) {
        super((double) width, (double) height);
    }

    public Dimension(int width, float height) {
        super((double) width, (double) height);
    }

    public Dimension(float width, double height) {
        super((double) width, (double) height);
    }

    public Dimension(float width, int height) {
        super((double) width, (double) height);
    }

    public Dimension(float width, float height) {
        super((double) width, (double) height);
    }
}
