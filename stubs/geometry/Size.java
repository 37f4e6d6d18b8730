// Stand-in: the engine's Size (width, height) under a readable name; shares its state with geometry.Dimensions and a5.e0_2.
package geometry;

public class Size extends geometry.Dimensions {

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
