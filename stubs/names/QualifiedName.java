// Stand-in: kotlin-reflect internals under the tree's invented names: FqName (a dotted name; the empty name is the root).
package names;

public class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");
    private final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    /** the name without its last segment; the root has no parent */
    public QualifiedName parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        final int dot = name.lastIndexOf('.');
        return dot < 0 ? ROOT : new QualifiedName(name.substring(0, dot));
    }

    public QualifiedName child(Identifier segment) {
        return new QualifiedName(isRoot() ? segment.asString() : name + "." + segment.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(name);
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
