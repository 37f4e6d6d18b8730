// Stand-in: the engine's UIFocusManager of a stage: the focused view's target (owner) and the soft
// keyboard request (shown for whom).
package geometry.slider;

public class SliderSink {
    /** the focused target, or null */
    public Object owner;
    /** whether the soft keyboard is asked for, and for whom */
    public boolean keyboardShown;
    public Object keyboardFor;

    /** requestToggleSoftKeyboard(show, config) */
    public void attach(Object config, boolean show) {
        keyboardShown = show;
        keyboardFor = config;
    }

    /** gives the focus to target (null: none); the old and new targets are told */
    public void focus(focus.Focusable target) {
        Object old = owner;
        if (old == target) return;
        owner = target;
        if (old instanceof focus.Focusable) ((focus.Focusable) old).onFocusChanged(false);
        if (target != null) target.onFocusChanged(true);
    }
}
