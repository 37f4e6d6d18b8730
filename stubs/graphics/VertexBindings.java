// Stand-in: the engine's VertexArrayObject (the vertex bindings of a draw; isDynamic).
package graphics;

public class VertexBindings {
    public final collect.ObjectBuffer bindings;
    public final boolean dynamic;

    public VertexBindings(collect.ObjectBuffer bindings, boolean dynamic) {
        this.bindings = bindings;
        this.dynamic = dynamic;
    }
}
