// Stand-in: the engine's shader uniform (korag Uniform) under the name the GLSL writer reads.
package shader;

public class ShaderUniform extends ShaderVariable {
    public ShaderUniform(String name, ShaderPrecision valueType, ShaderDataType scalarType, int arrayCount) {
        super(name, valueType, scalarType, arrayCount);
    }
}
