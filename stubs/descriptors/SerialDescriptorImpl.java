// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
// returns) under the tree's descriptors name; it hands every call on to a real built descriptor.
package descriptors;

public final class SerialDescriptorImpl extends SerialDescriptor.Of {
    public SerialDescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptor d) {
        super(d);
    }
}
