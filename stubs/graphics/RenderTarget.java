// Stand-in: the engine's AGFrameBuffer (a render target of a size, its command encoder and handle).
package graphics;

public class RenderTarget {
    private static long nextHandle = 1;
    public int width;
    public int height;
    public final CommandEncoder encoder = new CommandEncoder();
    private final long handle = nextHandle++;

    public RenderTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public long handle() {
        return handle;
    }
}
