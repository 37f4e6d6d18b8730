// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the tree's name runtime.BooleanRef.
package runtime;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
