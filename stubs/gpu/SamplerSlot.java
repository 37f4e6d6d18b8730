// Stand-in: the engine's sampler uniform (its texture unit index).
package gpu;

public class SamplerSlot {
    public final int index;

    public SamplerSlot(int index) {
        this.index = index;
    }
}
