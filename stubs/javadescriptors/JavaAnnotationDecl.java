// Stand-in: kotlin-reflect internals under the tree's invented names: a Java annotation descriptor that loads its arguments on demand.
package javadescriptors;

public interface JavaAnnotationDecl extends annotations.AnnotationDecl {
    void load();
}
