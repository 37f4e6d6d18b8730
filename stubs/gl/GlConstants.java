// Stand-in: the engine's GL constants under the name the texture upload reads.
package gl;

public final class GlConstants {
    private GlConstants() {
    }

    /** GL_UNPACK_ALIGNMENT */
    public static final int ALIGNMENT = 3317;
}
