// Stand-in: the engine's GLSL defaults under the name the GLSL writer reads: value is the default
// version number (GLSL ES 1.00).
package glsl;

public final class GlslConstants {
    private GlslConstants() {
    }

    public static final int value = 100;
}
