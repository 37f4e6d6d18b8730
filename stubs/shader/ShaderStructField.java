// Stand-in: the engine's shader function-local struct field (korag Temp) under the name the GLSL writer reads.
package shader;

public class ShaderStructField extends ShaderVariable {
    public ShaderStructField(String name, ShaderPrecision valueType, ShaderDataType scalarType, int arrayCount) {
        super(name, valueType, scalarType, arrayCount);
    }
}
