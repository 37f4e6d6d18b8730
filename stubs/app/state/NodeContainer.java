// Stand-in: the engine's Container (t4.o_2) under the name NodeContainer.
package app.state;

public class NodeContainer extends t4.o_2 {
    public NodeContainer(boolean cull) {
        super(cull);
    }

    public NodeContainer() {
        super(false);
    }
}
