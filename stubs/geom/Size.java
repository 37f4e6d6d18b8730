// Stand-in: the engine's Size (width, height) under another readable name.
package geom;

public class Size extends geometry.Size {

    public Size(double width, double height) {
        super((double) width, (double) height);
    }

    public Size(double width, int height) {
        super((double) width, (double) height);
    }

    public Size(double width, float height) {
        super((double) width, (double) height);
    }

    public Size(int width, double height) {
        super((double) width, (double) height);
    }

    public Size(int width, int height) {
        super((double) width, (double) height);
    }

    public Size(int width, float height) {
        super((double) width, (double) height);
    }

    public Size(float width, double height) {
        super((double) width, (double) height);
    }

    public Size(float width, int height) {
        super((double) width, (double) height);
    }

    public Size(float width, float height) {
        super((double) width, (double) height);
    }
}
