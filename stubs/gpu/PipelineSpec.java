// Stand-in: the engine's Program (a vertex and fragment shader pair) by name.
package gpu;

public class PipelineSpec {
    public final String name;

    public PipelineSpec(String name) {
        this.name = name;
    }
}
