// Stand-in: the engine's container (t4.o_2) under the name LayoutContext: the panel a view is aligned against.
package app.state;

public class LayoutContext extends t4.o_2 {
    public LayoutContext(boolean cull) {
        super(cull);
    }
}
