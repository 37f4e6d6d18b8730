// Stand-in: kotlin-reflect internals under the tree's invented names: AnnotationDescriptor.
package annotations;

public interface AnnotationDecl {
}
