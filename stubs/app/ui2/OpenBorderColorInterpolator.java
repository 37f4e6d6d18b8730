// Stand-in: the engine's colour interpolation (_interpolateColor) as the select box's open/close tween names it: the same function reference (ColorInterpolator).
package app.ui2;

public final class OpenBorderColorInterpolator {
    private OpenBorderColorInterpolator() {
    }

    public static final ColorInterpolator INSTANCE = ColorInterpolator.INSTANCE;
}
