// Stand-in: the engine's `view.styles { }` entry under the name SnapshotHelper: begin gives the view's
// styles for the block.
package app.snapshot;

public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    /** the styles of view, for a style block */
    public static Snapshot begin(t4.s0_2 view) {
        return new Snapshot(view);
    }
}
