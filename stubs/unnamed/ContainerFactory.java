// Stand-in: the engine's container builder (container { }) under the name ContainerFactory.
package unnamed;

public final class ContainerFactory {
    private ContainerFactory() {
    }

    /** a new container (cull), added to parent */
    public static app.state.Collection2 createChild(boolean cull, t4.o_2 parent) {
        app.state.Collection2 child = new app.state.Collection2(cull);
        parent.addChild(child);
        return child;
    }
}
