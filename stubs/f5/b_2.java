// Stand-in: the engine's BmpSlice (a bitmap or a region of one; f and g its width and height) under
// its obfuscated name, root of w2.d_2.
package f5;

public class b_2 {
    /** width */
    public final int f;
    /** height */
    public final int g;

    public b_2(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
