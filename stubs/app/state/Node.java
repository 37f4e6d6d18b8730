// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the readable name Node.
package app.state;

public class Node extends t4.u_2 {
    public Node(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public Node(geometry.Dimensions size) {
        super(size, false);
    }

    /** the Kotlin default-arguments form: the set bits of mask leave the later arguments at their defaults */
    public Node(geometry.Dimensions size, int mask) {
        super(size == null ? new geometry.Dimensions(100.0, 100.0) : size, false);
    }

    /** the default size, 100 by 100 */
    public Node() {
        this(new geometry.Dimensions(100.0, 100.0), false);
    }

    /** the area it shows: its own size */
    public geometry.Dimensions getViewport() {
        return new geometry.Dimensions(getWidth(), getHeight());
    }

    /** the window changed size: take it */
    public void onResize(geometry.Dimensions size) {
        setSize(size);
    }

    /** the stage this view tree belongs to and the root it reports to, as the Stage sets them on itself */
    public Object stageRef;
    public Object rootRef;

    protected void initStage(Object stage) {
        this.stageRef = stage;
    }

    protected void initRoot(Object root) {
        this.rootRef = root;
    }

    /** whether it belongs to a stage */
    public boolean isReady() {
        return stageRef != null;
    }
}
