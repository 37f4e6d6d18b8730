// Stand-in: kotlin.reflect.KType under the tree's name; it hands on to a real one.
package runtime;

public final class TypeToken {
    public final kotlin.reflect.KType ktype;

    public TypeToken(kotlin.reflect.KType ktype) {
        this.ktype = ktype;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeToken && ktype.equals(((TypeToken) o).ktype);
    }

    @Override
    public int hashCode() {
        return ktype.hashCode();
    }

    @Override
    public String toString() {
        return ktype.toString();
    }
}
