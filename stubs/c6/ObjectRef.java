// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the tree's name; k = element.
package c6;

public final class ObjectRef<T> implements java.io.Serializable {
    public T k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
