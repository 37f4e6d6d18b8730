// Stand-in: korim's span coverage step under its obfuscated name: n(min, max, y) takes one inside
// span of a sample row (in twentieths of a pixel), limits it to the pixel columns [left, right) and
// hands the pixel span (x0, x1 exclusive, row) to the handler.
package g3;

public final class a {
    public final int right;
    public final int left;
    public final b_2 rasterizer;
    public final b6.d_2 handler;

    public a(int right, int left, b_2 rasterizer, b6.d_2 handler) {
        this.right = right;
        this.left = left;
        this.rasterizer = rasterizer;
        this.handler = handler;
    }

    public void n(int min, int max, int y) {
        int x0 = Math.max(left, min / 20);
        int x1 = Math.min(right, max / 20 + 1);
        if (x1 > x0) {
            handler.n(x0, x1, y / 20);
        }
    }
}
