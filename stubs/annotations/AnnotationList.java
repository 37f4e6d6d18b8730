// Stand-in: kotlin-reflect internals under the tree's invented names: Annotations (no member is called).
package annotations;

public interface AnnotationList {
}
