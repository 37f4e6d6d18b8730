// Stand-in: kotlin-reflect internals under the tree's invented names: ReflectKotlinClass (a loaded class and the kind from its kotlin.Metadata header).
package runtimereflect;

public final class ReflectKotlinClass implements kotlinclass.BinaryClass {
    public final Class<?> klass;
    public final Header header;

    public ReflectKotlinClass(Class<?> klass, classheaders.HeaderKind kind) {
        this.klass = klass;
        this.header = new Header(kind);
    }

    /** KotlinClassHeader: the kind only */
    public static final class Header {
        public final classheaders.HeaderKind kind;

        public Header(classheaders.HeaderKind kind) {
            this.kind = kind;
        }
    }
}
