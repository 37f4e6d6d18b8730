/*
 * An o_2 node with mutable float width, height and base position fields, passing the useRetained
 * flag straight to its parent constructor.
 */
package app.ui2;

import app.state.o_2;

public final class FloatBoundsNode extends o_2 {
    public float width;
    public float height;
    public float baseX;
    public float baseY;

    public FloatBoundsNode(boolean useRetained) {
        super(useRetained);
    }
}
