// Stand-in: the engine's UIFocusable: a view's focus target, told when it gains or loses the focus.
package focus;

public interface Focusable extends AutoCloseable {
    @Override
    void close();

    /** the view that has the focus */
    app.state.Item getItem();

    boolean isFocusable();

    void onFocusChanged(boolean focused);

    void onTick();
}
