// Stand-in: korma's RectangleInt under its obfuscated name: a x, b y, c width, d height.
package a5;

public final class z_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public z_2(int x, int y, int width, int height) {
        this.a = x;
        this.b = y;
        this.c = width;
        this.d = height;
    }
}
