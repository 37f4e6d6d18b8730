// Stand-in: the engine's GLSL generator (korag GlslGenerator) under the name the GLSL writer reads:
// the version and shader stage it writes for, the precision qualifier of a declaration and the
// array suffix of a variable.
package glsl;

public class GlslGenerator {
    public final GlslVersion version;
    public final shader.ShaderStage stage;

    public GlslGenerator(GlslVersion version, shader.ShaderStage stage) {
        this.version = version;
        this.stage = stage;
    }

    /** the precision qualifier written before a type (only the es profile has one) */
    public String typeName(shader.ShaderPrecision precision) {
        return (version.flags & 1) != 0 && precision != null ? precision.prefix : "";
    }

    /** "[n]" for an array of n, else "" */
    public static String arraySuffix(shader.ShaderVariable variable) {
        return variable.arrayCount > 1 ? "[" + variable.arrayCount + "]" : "";
    }
}
