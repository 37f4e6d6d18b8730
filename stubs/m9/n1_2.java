// Stand-in: a kotlinx.serialization descriptor under the obfuscated name the tree's app.codec
// interfaces take for byte, short, long, float, char and inline elements; a k9.SerialDescriptor.
package m9;

public interface n1_2 extends k9.SerialDescriptor {
}
