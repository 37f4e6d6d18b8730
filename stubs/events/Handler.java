// Stand-in: the engine's DraggableInfo (g4.a) under the name the piece drag handler (SocketHandler,
// PieceMoveCoroutine) takes it by: the same drag state, read as isStart / isEnd / deltaX / deltaY,
// plus the positions the drag handler keeps on it.
package events;

public class Handler extends g4.a {
    /** the drag view's position at the drag start */
    public geometry.Point startPosition;
    /** the drag view's position before the last step */
    public geometry.Point lastPosition;
    /** where the last step put the drag view */
    public geometry.Point targetPosition;

    public Handler(t4.s0_2 view) {
        super(view);
    }

    /** the drag just started */
    public boolean isStart() { return d; }

    /** the drag just ended */
    public boolean isEnd() { return e; }

    /** the pointer's move since the drag started, on x */
    public double getDeltaX() { return dx; }

    /** the pointer's move since the drag started, on y */
    public double getDeltaY() { return dy; }
}
