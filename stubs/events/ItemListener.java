// Stand-in: the engine's key events of a view (newKeys): the typed (contentChanged) and down
// (focusChanged) signals; close removes the handlers added through it.
package events;

public class ItemListener implements lifecycle.Disposable {
    public final app.state.Item view;
    public final signals.Signal contentChanged = new signals.Signal();
    public final signals.Signal focusChanged = new signals.Signal();

    public ItemListener(app.state.Item view) {
        this.view = view;
    }

    @Override
    public void close() {
        contentChanged.clear();
        focusChanged.clear();
    }
}
