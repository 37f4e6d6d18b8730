// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the tree's name runtime.ObjectRef.
package runtime;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
