// Stand-in: korlibs' FloatArrayList: content the backing array, size the count.
package collect;

public class FloatBuffer {
    public float[] content = new float[64];
    public int size;

    public void add(float value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }
}
