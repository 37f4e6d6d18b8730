// Stand-in: kotlin-reflect's FqName (a dotted name; the empty name is the root) under the name the
// descriptors use.
package names;

public final class FqName {
    public static final FqName ROOT = new FqName("");
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    public FqName parent() {
        if (isRoot()) throw new IllegalStateException("root");
        int dot = name.lastIndexOf('.');
        return dot < 0 ? ROOT : new FqName(name.substring(0, dot));
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && ((FqName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
