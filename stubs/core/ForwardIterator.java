// Stand-in: kotlin.jvm.internal.Ref.IntRef under the tree's name core.ForwardIterator; value is its element.
package core;

public final class ForwardIterator implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
