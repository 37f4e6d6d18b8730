// Stand-in: the engine's shader type (korag ShaderType) under the name the GLSL writer reads.
package shader;

public enum ShaderStage {
    VERTEX, FRAGMENT
}
