// Stand-in: kotlin-reflect internals under the tree's invented names: a built-in class's key (its FqName).
package names;

public final class TypeKey {
    public final QualifiedName fqName;

    public TypeKey(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
