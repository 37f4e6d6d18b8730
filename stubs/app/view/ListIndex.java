// Stand-in: the engine's list placement of a view by its index: applyTo puts the view index rows
// down (rows as tall as the view) at x 0. The mask is the engine's default-arguments mask.
package app.view;

public class ListIndex {
    public final int index;

    public ListIndex(int index, int mask) {
        this.index = index;
    }

    public void applyTo(t4.s0_2 view) {
        view.setPosition(0.0, index * view.getHeight());
    }
}
