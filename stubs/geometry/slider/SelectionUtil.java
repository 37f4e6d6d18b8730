// Stand-in: the text-edit controller's focus test (UIFocusable.focused): whether the editor has its
// stage's focus; its caret blinks only then.
package geometry.slider;

public final class SelectionUtil {
    private SelectionUtil() {
    }

    public static boolean hasSelection(Object editor) {
        return SliderUtils.isActive((focus.Focusable) editor);
    }
}
