// Stand-in: the window's pixel size.
package layout;

public class DisplayMetrics {
    public int widthPixels;
    public int heightPixels;

    public DisplayMetrics(int widthPixels, int heightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }
}
