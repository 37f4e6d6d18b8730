// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
// name (b = addElement); it is the real descriptor, seen as k9.SerialDescriptor (a k9.g_2) too.
package m9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class l1_2 extends PluginGeneratedSerialDescriptor implements k9.SerialDescriptor {
    public l1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void b(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** the element names (e) */
    public final String[] getE() {
        String[] names = new String[getElementsCount()];
        for (int i = 0; i < names.length; i++) names[i] = getElementName(i);
        return names;
    }

    /** getElementDescriptor */
    public final k9.g_2 w(int index) {
        return k9.g_2.of(getElementDescriptor(index));
    }
}
