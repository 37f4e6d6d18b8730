// Stand-in: the engine's frame buffer a draw goes to (size only).
package p2;

public class RenderTarget {
    public int width;
    public int height;
}
