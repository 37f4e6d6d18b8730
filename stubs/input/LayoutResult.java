// Stand-in: the engine's OnMouseDragCloseable: closing it stops the view's drag handling.
package input;

public class LayoutResult implements AutoCloseable {
    private final Runnable onClose;

    public LayoutResult(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        onClose.run();
    }
}
