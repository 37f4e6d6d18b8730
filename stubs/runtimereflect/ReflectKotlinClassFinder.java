// Stand-in: kotlin-reflect internals under the tree's invented names: ReflectKotlinClassFinder (finds a Kotlin class by class id through its class loader).
package runtimereflect;

public class ReflectKotlinClassFinder implements kotlinclass.ClassLocator {
    public final ClassLoader classLoader;

    public ReflectKotlinClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public kotlinclass.ClassLookupResult findKotlinClass(names.ClassKey classId, versions.MetadataVersion version) {
        final String relative = classId.getRelativeName().asString().replace('.', '$');
        final names.QualifiedName pkg = classId.getPackageName();
        final Class<?> loaded = reflectutil.ClassLoading.tryLoad(classLoader, pkg.isRoot() ? relative : pkg.asString() + "." + relative);
        if (loaded == null) {
            return null;
        }
        final ReflectKotlinClass kotlinClass = classloading.ReflectKotlinClassFactory.create(loaded);
        return kotlinClass == null ? null : new kotlinclass.ClassLookupResult(kotlinClass);
    }
}
