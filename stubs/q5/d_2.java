// Stand-in: kotlin.collections.AbstractList under its obfuscated name; e() is its size.
package q5;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    protected d_2() {
    }

    /** The list's size (AbstractList.size). */
    public abstract int e();

    @Override
    public final int getSize() {
        return e();
    }
}
