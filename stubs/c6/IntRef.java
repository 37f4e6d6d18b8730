// Stand-in: kotlin.jvm.internal.Ref.IntRef under the tree's name; k = element.
package c6;

public final class IntRef implements java.io.Serializable {
    public int k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
