// Stand-in: kotlin-reflect's ClassId (package name, relative class name, local flag) under the name
// the descriptors use.
package names;

public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;
    public final boolean local;

    public ClassId(FqName packageFqName, FqName relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassId)) return false;
        ClassId c = (ClassId) o;
        return c.packageFqName.equals(packageFqName) && c.relativeClassName.equals(relativeClassName) && c.local == local;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + Boolean.hashCode(local);
    }

    @Override
    public String toString() {
        String pkg = packageFqName.asString().replace('.', '/');
        return (pkg.isEmpty() ? "" : pkg + "/") + relativeClassName.asString();
    }
}
