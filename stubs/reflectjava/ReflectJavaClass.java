// Stand-in: kotlin-reflect internals under the tree's invented names: ReflectJavaClass (a loaded java.lang.Class).
package reflectjava;

public final class ReflectJavaClass implements javamodel.JavaClass {
    public final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    /** the class's dotted name, nested classes joined by '.' */
    public names.QualifiedName getFqName() {
        final names.ClassKey id = ReflectUtils.getClassId(klass);
        final String relative = id.relativeName.asString();
        return id.packageName.isRoot() ? new names.QualifiedName(relative) : new names.QualifiedName(id.packageName.asString() + "." + relative);
    }
}
