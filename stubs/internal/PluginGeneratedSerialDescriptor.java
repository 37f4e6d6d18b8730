// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the tree's
// `internal` name; the real descriptor (via m9's), seen as descriptors.SerialDescriptor too.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends m9.PluginGeneratedSerialDescriptor
        implements descriptors.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
