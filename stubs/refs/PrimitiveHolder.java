// Stand-in: kotlin.jvm.internal.Ref.IntRef under the tree's name refs.PrimitiveHolder; value is its element.
package refs;

public final class PrimitiveHolder {
    public int value;
}
