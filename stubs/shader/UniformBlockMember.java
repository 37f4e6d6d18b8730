// Stand-in: the engine's shader uniform-block member under the name the GLSL writer reads.
package shader;

public class UniformBlockMember extends ShaderVariable {
    public UniformBlockMember(String name, ShaderPrecision valueType, ShaderDataType scalarType, int arrayCount) {
        super(name, valueType, scalarType, arrayCount);
    }
}
