// Stand-in: kotlin-reflect internals under the tree's invented names: ClassifierDescriptor.
package descriptors;

public interface ClassifierDecl {
}
