// Stand-in: kotlin.collections.EmptyList under its obfuscated name (a raw list, so it stands for an
// empty list of any element type); k = the one instance.
package q5;

public final class r_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final r_2 k = new r_2();

    private r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
