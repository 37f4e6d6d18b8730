// Stand-in: kotlin-reflect's DescriptorVisibility value (Visibilities.PUBLIC ...) under the tree's name.
package descriptors;

public interface VisibilityValue extends Visibility {
}
