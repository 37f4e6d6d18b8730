// Stand-in: the engine's shader precision (korag Precision) under the name the GLSL writer reads.
package shader;

public enum ShaderPrecision {
    DEFAULT(""), LOW("lowp "), MEDIUM("mediump "), HIGH("highp ");

    /** the qualifier written before the type */
    public final String prefix;

    ShaderPrecision(String prefix) {
        this.prefix = prefix;
    }
}
