// Stand-in: kotlin-reflect internals under the tree's invented names: ReflectClassUtil.getClassId (the class id of a loaded class).
package reflectjava;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static names.ClassKey getClassId(Class<?> klass) {
        final Class<?> outer = klass.getDeclaringClass();
        final names.Identifier name = new names.Identifier(klass.getSimpleName());
        if (outer != null) {
            return getClassId(outer).createNested(name);
        }
        final boolean local = klass.isLocalClass() || klass.isAnonymousClass();
        final Package pkg = klass.getPackage();
        final names.QualifiedName packageName = pkg == null ? names.QualifiedName.ROOT : new names.QualifiedName(pkg.getName());
        if (local) {
            final String binary = klass.getName();
            final String simple = pkg == null ? binary : binary.substring(pkg.getName().length() + 1);
            return new names.ClassKey(packageName, new names.QualifiedName(simple), true);
        }
        return new names.ClassKey(packageName, name);
    }
}
