// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaAnnotationDescriptor (isTypeUse: the annotation sits on a type use).
package lazyjava;

public class LazyJavaAnnotation implements annotations.AnnotationDecl {
    public final boolean isTypeUse;

    public LazyJavaAnnotation(boolean isTypeUse) {
        this.isTypeUse = isTypeUse;
    }
}
