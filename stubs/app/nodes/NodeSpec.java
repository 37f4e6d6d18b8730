// Stand-in: what a node is made from (name, group, index, metadata).
package app.nodes;

public class NodeSpec {
    public final String name;
    public final Group group;
    public final int index;
    public final Meta meta;

    public NodeSpec(String name, Group group, int index, Meta meta) {
        this.name = name;
        this.group = group;
        this.index = index;
        this.meta = meta;
    }
}
