// Stand-in: the engine's node group: the nodes it holds, in order.
package app.nodes;

public class Group {
    public final java.util.List<Node> nodes = new java.util.ArrayList<>();
}
