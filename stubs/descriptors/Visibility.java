// Stand-in: kotlin-reflect's DescriptorVisibility as a type under the tree's name; no members are called.
package descriptors;

public interface Visibility {
}
