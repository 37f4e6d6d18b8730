// Stand-in: the engine's View.styles accessor under the name ThemeHolder.resolve.
package theme;

public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static korlibs.korge.style.ViewStyles resolve(t4.s0_2 view) {
        return korlibs.korge.style.ViewStyles.of(view);
    }
}
