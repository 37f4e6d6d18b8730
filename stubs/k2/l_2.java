// Stand-in: the engine's FastArrayList under its obfuscated name (a plain ArrayList; e() is its size).
package k2;

public class l_2<E> extends java.util.ArrayList<E> {
    /** the number of elements */
    public int e() {
        return size();
    }
}
