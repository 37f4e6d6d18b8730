// Stand-in: the engine's StencilReferenceState packed in a long: bits 0-7 the reference, 8-15 the
// read mask, 16-23 the write mask.
package graphics;

public final class StencilOps {
    public static final long DEFAULT = 0xffff00L;

    /** the state with the write mask replaced */
    public static long withMask(long ops, int mask) {
        return (ops & ~(0xffL << 16)) | ((long) (mask & 0xff) << 16);
    }

    /** the state with the reference replaced */
    public static long withReference(long ops, int reference) {
        return (ops & ~0xffL) | (reference & 0xff);
    }
}
