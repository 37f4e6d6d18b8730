// Stand-in: kotlin-reflect internals under the tree's invented names: ClassId (package name, relative class name, local flag).
package names;

public final class ClassKey {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;
    public final boolean local;

    public ClassKey(QualifiedName packageName, QualifiedName relativeName, boolean local) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    public ClassKey(QualifiedName packageName, Identifier name) {
        this(packageName, QualifiedName.ROOT.child(name), false);
    }

    public ClassKey createNested(Identifier name) {
        return new ClassKey(packageName, relativeName.child(name), local);
    }

    public QualifiedName getPackageName() {
        return packageName;
    }

    public QualifiedName getRelativeName() {
        return relativeName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassKey)) {
            return false;
        }
        final ClassKey key = (ClassKey) other;
        return key.packageName.equals(packageName) && key.relativeName.equals(relativeName) && key.local == local;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + relativeName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        return packageName.asString().replace('.', '/') + "/" + relativeName.asString();
    }
}
