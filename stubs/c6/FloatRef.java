// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the tree's name; k = element.
package c6;

public final class FloatRef implements java.io.Serializable {
    public float k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
