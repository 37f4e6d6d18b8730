// Stand-in: kotlin-reflect internals under the tree's invented names: ReflectKotlinClass.Factory.create (null for a class without a kotlin.Metadata header).
package classloading;

public final class ReflectKotlinClassFactory {
    private ReflectKotlinClassFactory() {
    }

    public static runtimereflect.ReflectKotlinClass create(Class<?> klass) {
        final kotlin.Metadata metadata = klass.getAnnotation(kotlin.Metadata.class);
        if (metadata == null) {
            return null;
        }
        return new runtimereflect.ReflectKotlinClass(klass, classheaders.HeaderKind.byId(metadata.k()));
    }
}
