// Stand-in: KorGE's BB_MAX_TEXTURES (the textures a 2D batch samples from) under the name
// ShaderPrograms reads.
package glsl;

public final class Limits {
    public static final int MAX_LOOP = 4;

    private Limits() {
    }
}
