// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the tree's name refs.ObjectHolder; value is its element.
package refs;

public final class ObjectHolder {
    public Object value;
}
