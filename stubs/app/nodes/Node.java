// Stand-in: the engine's named node in a group (name, index, owning group, metadata).
package app.nodes;

public class Node {
    public final String name;
    public final int index;
    public final Group group;
    public final Meta meta;

    public Node(String name, int index, Group group, Meta meta) {
        this.name = name;
        this.index = index;
        this.group = group;
        this.meta = meta;
    }
}
