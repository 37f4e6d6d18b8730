// Stand-in: the engine's number interpolation (_interpolate) as the select box's open/close tween names it: the same function reference (DoubleInterpolator).
package app.ui2;

public final class OpenMenuAlphaInterpolator {
    private OpenMenuAlphaInterpolator() {
    }

    public static final DoubleInterpolator INSTANCE = DoubleInterpolator.INSTANCE;
}
