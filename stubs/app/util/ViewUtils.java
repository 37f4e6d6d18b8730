// Stand-in: the engine's default font under the name app.util.ViewUtils.defaultStyle.
package app.util;

public final class ViewUtils {
    private static final app.style.Style DEFAULT = new app.style.Style(game.Fonts.DEFAULT.name);

    private ViewUtils() {
    }

    /** the default font */
    public static app.style.Style defaultStyle() { return DEFAULT; }

    /** centres view on other on both axes */
    public static void alignCenterBothEdges(t4.s0_2 view, t4.s0_2 other) {
        codec.encoder.AbstractBinaryEncoder.alignCenterBothEdges(view, other);
    }
}
