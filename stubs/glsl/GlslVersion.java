// Stand-in: the engine's GLSL configuration (korag GlslConfig: the version number, the es-profile
// bit and whether the #version line is left out) under the name the GLSL writer reads.
package glsl;

public class GlslVersion {
    /** the output every fragment shader writes before GLSL 1.30 */
    public static final String FRAGMENT_OUTPUT = "gl_FragColor";
    /** the declared fragment output of the newer versions */
    public static final String ES_FRAGMENT_OUTPUT = "fragColor";

    public final int number;
    /** bit 0: the es profile */
    public final int flags;
    public final boolean suppressVersion;

    public GlslVersion(int number, int flags, boolean suppressVersion) {
        this.number = number;
        this.flags = flags;
        this.suppressVersion = suppressVersion;
    }

    /** whether the version declares in/out storage (GLSL ES 3.00 and GLSL 1.30 on) */
    public boolean isEs() {
        return (flags & 1) != 0 ? number >= 300 : number >= 130;
    }

    /** whether the version has uniform blocks (desktop GLSL 1.40 on) */
    public boolean isCore() {
        return (flags & 1) == 0 && number >= 140;
    }
}
