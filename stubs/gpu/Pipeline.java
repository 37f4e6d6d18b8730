// Stand-in: the engine's compiled GPU program of a pipeline spec (its spec only; nothing runs).
package gpu;

public class Pipeline {
    public final PipelineSpec spec;

    public Pipeline(PipelineSpec spec) {
        this.spec = spec;
    }
}
