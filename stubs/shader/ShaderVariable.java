// Stand-in: the engine's shader variable (korag Variable: a name, a precision and a type, and an
// array size) under the name the GLSL writer reads; the base of attributes, uniforms, varyings and
// block members.
package shader;

public class ShaderVariable {
    public final String name;
    /** the precision the declaration starts with */
    public final ShaderPrecision valueType;
    /** the GLSL type */
    public final ShaderDataType scalarType;
    /** the array size, 1 for a plain variable */
    public final int arrayCount;

    public ShaderVariable(String name, ShaderPrecision valueType, ShaderDataType scalarType, int arrayCount) {
        this.name = name;
        this.valueType = valueType;
        this.scalarType = scalarType;
        this.arrayCount = arrayCount;
    }

    @Override
    public String toString() {
        return name;
    }
}
