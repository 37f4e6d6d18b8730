// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; of()
// shows a real descriptor under this name and hands every call on to it.
package k9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    static g_2 of(SerialDescriptor d) {
        // The forwarder of descriptors.SerialDescriptor is a g_2 too (it extends this name).
        return descriptors.SerialDescriptor.of(d);
    }

    /** getSerialName */
    default String t() {
        return getSerialName();
    }
}
