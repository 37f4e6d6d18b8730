// Stand-in: the engine's default sampler uniforms; primarySlot is u_Tex on unit 0.
package graphics;

public final class Samplers {
    private static final gpu.SamplerSlot PRIMARY = new gpu.SamplerSlot(0);

    public static gpu.SamplerSlot primarySlot() {
        return PRIMARY;
    }
}
