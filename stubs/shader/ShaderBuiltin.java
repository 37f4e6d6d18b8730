// Stand-in: the engine's built-in shader output (korag Output, e.g. gl_Position) under the name the
// GLSL writer reads: a varying that is never declared.
package shader;

public class ShaderBuiltin extends ShaderVarying {
    public ShaderBuiltin(String name, ShaderPrecision valueType, ShaderDataType scalarType) {
        super(name, valueType, scalarType, 1);
    }
}
