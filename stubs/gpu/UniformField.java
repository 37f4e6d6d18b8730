// Stand-in: the engine's Uniform of a uniform block (name, size in bytes, offset in the block).
package gpu;

public class UniformField {
    public final String name;
    public final int size;
    public final int offset;

    public UniformField(String name, int size, int offset) {
        this.name = name;
        this.size = size;
        this.offset = offset;
    }
}
