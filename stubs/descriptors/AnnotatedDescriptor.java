// Stand-in: kotlin-reflect's Annotated under the tree's name; no members are called.
package descriptors;

public interface AnnotatedDescriptor {
}
