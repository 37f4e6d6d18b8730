// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the tree's m9
// real-name; it is the real descriptor (via m9.l1_2), seen as k9.SerialDescriptor and m9.n1_2.
package m9;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends l1_2 implements k9.SerialDescriptor, n1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
