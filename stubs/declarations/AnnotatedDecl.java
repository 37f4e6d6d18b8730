// Stand-in: kotlin-reflect internals under the tree's invented names: Annotated (its annotations).
package declarations;

public interface AnnotatedDecl {
    annotations.AnnotationList getAnnotations();
}
