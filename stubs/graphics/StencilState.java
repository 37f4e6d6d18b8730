// Stand-in: the engine's StencilOpFunc state packed in an int: bit 0 enabled, bits 1-3 the compare
// function, the rest the ops (util.Helpers sets them).
package graphics;

public final class StencilState {
    public static final int DEFAULT = 0;

    /** the state with the compare function replaced */
    public static int withFunction(int state, int function) {
        return (state & ~(7 << 1)) | ((function & 7) << 1);
    }
}
