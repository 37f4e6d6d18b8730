// Stand-in: kotlinx.serialization's SerialDescriptor under the tree's name descriptors.FieldDescriptor.
package descriptors;

public interface FieldDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
