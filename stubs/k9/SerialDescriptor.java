// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the tree's k9 real-name; the
// descriptor type of the tree's app.codec interfaces. It is a real descriptor (a k9.g_2 too).
package k9;

public interface SerialDescriptor extends g_2 {
    /** A real descriptor seen under this name: itself when it already is one, else a forwarder. */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor d) {
        return descriptors.SerialDescriptor.of(d);
    }
}
