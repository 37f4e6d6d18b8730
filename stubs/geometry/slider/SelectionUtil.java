// Stand-in: the text-edit controller's focus test: the caret view (the editor's view field) is
// enabled only while the editor has focus. The editor is reached by its field, so this stand-in does
// not need the editor class to be in the build.
package geometry.slider;

public final class SelectionUtil {
    private SelectionUtil() {
    }

    public static boolean hasSelection(Object editor) {
        try {
            return ((app.state.Item) editor.getClass().getField("view").get(editor)).enabled;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
