// Stand-in: the engine's vertex attribute (korag Attribute) under the name the GLSL writer reads;
// location is its fixed slot.
package shader;

public class ShaderAttribute extends ShaderVariable {
    public final int location;

    public ShaderAttribute(String name, ShaderPrecision valueType, ShaderDataType scalarType, int arrayCount, int location) {
        super(name, valueType, scalarType, arrayCount);
        this.location = location;
    }
}
