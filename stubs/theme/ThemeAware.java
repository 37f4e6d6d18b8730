// Stand-in: the engine's View.onParentChanged hook under the name ThemeAware: a container calls it
// on a view when the view's parent changes.
package theme;

public interface ThemeAware {
    void onThemeChanged();
}
