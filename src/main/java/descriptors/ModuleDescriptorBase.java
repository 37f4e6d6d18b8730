/*
 * Marker interface that adds no members of its own to DeclarationDescriptorMarker.
 */
package descriptors;

public interface ModuleDescriptorBase
extends DeclarationDescriptorMarker {
}
