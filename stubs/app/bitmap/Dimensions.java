// Stand-in: the engine's Size (width, height) as a bitmap sprite's size.
package app.bitmap;

public class Dimensions extends geometry.Size {
    public Dimensions(double width, double height) {
        super(width, height);
    }

    public Dimensions(int width, int height) {
        super(width, height);
    }
}
