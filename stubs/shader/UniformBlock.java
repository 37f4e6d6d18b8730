// Stand-in: the engine's uniform block (korag UniformBlock) under the name the GLSL writer reads;
// the block is named after its class.
package shader;

public class UniformBlock {
    public final java.util.ArrayList<UniformBlockMember> members = new java.util.ArrayList<>();
}
