// Stand-in: the engine's VertexLayout (the attribute names and float counts of one vertex).
package gpu;

public class VertexLayout {
    public final String[] names;
    public final int[] sizes;

    public VertexLayout(String[] names, int[] sizes) {
        this.names = names;
        this.sizes = sizes;
    }
}
