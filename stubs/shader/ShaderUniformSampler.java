// Stand-in: the engine's shader sampler uniform (korag Sampler) under the name the GLSL writer reads.
package shader;

public class ShaderUniformSampler extends ShaderVariable {
    public ShaderUniformSampler(String name, ShaderPrecision valueType, ShaderDataType scalarType, int arrayCount) {
        super(name, valueType, scalarType, arrayCount);
    }
}
