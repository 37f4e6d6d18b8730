// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the readable name Node.
package app.state;

public class Node extends t4.u_2 implements inputs.NodeInput, nodes.NodeResult {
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

    /** whether it stands in for a stage (a stage proxy set it up); StageMapper's kind 0 keeps such nodes */
    public boolean isReady() {
        return stageOf != null;
    }

    /** the area it shows: its own size */
    public geometry.Dimensions getViewport() {
        return new geometry.Dimensions(getWidth(), getHeight());
    }

    /** the window changed size: take it */
    public void onResize(geometry.Dimensions size) {
        setSize(size);
    }

    /** the stage this node stands in for, and the root it heads (set by a stage proxy once it is made) */
    public Object stageOf;
    public Object rootOf;

    protected void initStage(Object stage) {
        stageOf = stage;
    }

    protected void initRoot(Object root) {
        rootOf = root;
    }
}
