// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the tree's name; value is its element.
package core;

public final class ObjectHolder<T> {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
