// Stand-in: kotlin-reflect's DeclarationDescriptor root under the tree's name (the descriptors here declare their own members).
package descriptors;

public interface DeclarationDescriptorMarker {
}
