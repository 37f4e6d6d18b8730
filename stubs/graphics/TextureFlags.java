// Stand-in: the engine's sampler flags (wrap and filter) packed in an int; DEFAULT is clamp, linear.
package graphics;

public final class TextureFlags {
    public static final int DEFAULT = 0;
}
