// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the tree's name app.lang.ObjectHolder; value is
// its element.
package app.lang;

public final class ObjectHolder<T> implements java.io.Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
