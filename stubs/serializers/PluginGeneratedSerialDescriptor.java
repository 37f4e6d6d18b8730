// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the tree's
// `serializers` name; the real descriptor, as internal.PluginGeneratedSerialDescriptor is.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
