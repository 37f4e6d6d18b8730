// Stand-in: the uniform values a draw call uses (korag UniformBlocksBuffersRef): the program and its buffers.
package s2;

public class ClassNode {
    public final ShaderProgram program;
    public final java.util.Map<UniformBase, UniformData> buffers;

    public ClassNode(ShaderProgram program, java.util.Map<UniformBase, UniformData> buffers) {
        this.program = program;
        this.buffers = buffers;
    }
}
