// Stand-in: the engine's AG.draw call with all its state (a batch's vertices, program, textures,
// blend, stencil, colour mask, scissor, primitive and vertex range); submit adds it to the encoder and
// counts it in the frame state. Nothing is drawn.
package graphics;

public class DrawCommand {
    public final CommandEncoder encoder;
    public final long target;
    public final VertexBindings vertices;
    public final Object indices;
    public final gpu.PipelineSpec spec;
    public final gpu.Pipeline pipeline;
    public final TextureBindings textures;
    public final int blend;
    public final int stencilState;
    public final long stencilOps;
    public final int colorMask;
    public final IntRect scissor;
    public final int reference;
    public final int primitive;
    public final int first;
    public final int count;

    /** the Kotlin default-arguments form; mask marks the later arguments left at their defaults */
    public DrawCommand(CommandEncoder encoder, long target, VertexBindings vertices, Object indices, gpu.PipelineSpec spec,
            gpu.Pipeline pipeline, TextureBindings textures, int blend, int stencilState, long stencilOps, int colorMask,
            IntRect scissor, int reference, int primitive, int first, int count, int mask) {
        this.encoder = encoder;
        this.target = target;
        this.vertices = vertices;
        this.indices = indices;
        this.spec = spec;
        this.pipeline = pipeline;
        this.textures = textures;
        this.blend = blend;
        this.stencilState = stencilState;
        this.stencilOps = stencilOps;
        this.colorMask = colorMask;
        this.scissor = scissor;
        this.reference = reference;
        this.primitive = primitive;
        this.first = first;
        this.count = count;
    }

    public void submit(FrameState state) {
        encoder.commands.add(this);
        state.submitted++;
    }
}
