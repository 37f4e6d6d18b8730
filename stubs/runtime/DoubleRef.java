// Stand-in: kotlin.jvm.internal.Ref.DoubleRef under the tree's name runtime.DoubleRef.
package runtime;

public final class DoubleRef implements java.io.Serializable {
    public double element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
