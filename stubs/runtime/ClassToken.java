// Stand-in: kotlin.reflect.KClass under the tree's name; it hands on to a real one.
package runtime;

public final class ClassToken {
    public final kotlin.reflect.KClass<?> kclass;

    public ClassToken(kotlin.reflect.KClass<?> kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassToken && kclass.equals(((ClassToken) o).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
