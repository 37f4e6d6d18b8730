// Stand-in: a text buffer on a StringBuilder (Kotlin default-arguments constructor: the initial
// text, and the mask of defaulted arguments).
package buffers;

public class StringBuilderBuffer {
    public final StringBuilder builder;

    public StringBuilderBuffer(String initial, int mask) {
        builder = new StringBuilder(initial == null ? "" : initial);
    }
}
