// Stand-in: the engine's shader variable types (korag VarType) under the name the GLSL writer reads;
// glslName is the type's GLSL spelling.
package shader;

public enum ShaderDataType {
    VOID("void"), BOOL("bool"), INT("int"), FLOAT("float"), VEC2("vec2"), VEC3("vec3"), VEC4("vec4"),
    IVEC2("ivec2"), IVEC3("ivec3"), IVEC4("ivec4"), MAT2("mat2"), MAT3("mat3"), MAT4("mat4"),
    SAMPLER2D("sampler2D"), SAMPLER_CUBE("samplerCube");

    public final String glslName;

    ShaderDataType(String glslName) {
        this.glslName = glslName;
    }
}
