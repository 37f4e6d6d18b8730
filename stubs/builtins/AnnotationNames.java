// Stand-in: kotlin-reflect internals under the tree's invented names: JvmAnnotationNames.
package builtins;

public final class AnnotationNames {
    public static final names.QualifiedName TARGET = new names.QualifiedName("java.lang.annotation.Target");

    private AnnotationNames() {
    }
}
