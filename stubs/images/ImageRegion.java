// Stand-in: the engine's BmpSlice of a bitmap (a region of it, with a name) under the name the GPU
// shape view imports.
package images;

public class ImageRegion extends f5.b_2 {
    public final Object source;
    public final int x;
    public final int y;
    public final String name;

    public ImageRegion(Object source, int x, int y, int width, int height, String name) {
        super(width, height);
        this.source = source;
        this.x = x;
        this.y = y;
        this.name = name;
    }

    /** the Kotlin default-arguments form of slice(bitmap, x, y, width, height, name, ...) */
    public static ImageRegion of(Object source, int x, int y, int width, int height, String name, int mask) {
        return new ImageRegion(source, x, y, width, height, name);
    }
}
