// Stand-in: korlibs' IntArrayList: content the backing array, size the count.
package collect;

public class IntBuffer {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }
}
