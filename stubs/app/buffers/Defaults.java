// Stand-in: the default buffer size of the io layer.
package app.buffers;

public final class Defaults {
    public static int size = 4096;

    private Defaults() {
    }
}
