// Stand-in: kotlin.jvm.internal.Ref.IntRef under the tree's name app.lang.ForwardIterator; value is its element.
package app.lang;

public final class ForwardIterator implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
