// Stand-in: the engine's shader varying (korag Varying) under the name the GLSL writer reads.
package shader;

public class ShaderVarying extends ShaderVariable {
    public ShaderVarying(String name, ShaderPrecision valueType, ShaderDataType scalarType, int arrayCount) {
        super(name, valueType, scalarType, arrayCount);
    }
}
