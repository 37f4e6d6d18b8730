// Stand-in: kotlin.jvm.internal.Ref.IntRef under the tree's name runtime.ForwardIterator.
package runtime;

public final class ForwardIterator implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
