// Stand-in: the engine's framed image panel (widgets.AvatarFrame) under the name app.ui2.KeyboardPanel:
// size, image size, corner radius, fill, shadow, border and image colours.
package app.ui2;

public class KeyboardPanel extends widgets.AvatarFrame {
    public KeyboardPanel(geometry.Dimensions size, geometry.Dimensions imageSize, double radius, int fill, int shadowColor, int borderColor, int imageColor) {
        super(new a5.e0_2(size.width, size.height), new a5.e0_2(imageSize.width, imageSize.height), radius, fill, shadowColor, borderColor, imageColor);
    }

    /** whether the pointer is over the panel (set by its show and hide jobs) */
    public boolean active;
    /** the pressed and hover states the panel's style was last updated with */
    public boolean pressedStyle;
    public boolean hoverStyle;

    /**
     * The Kotlin default-arguments form of the panel's style update: mask bits 1 pressed, 2 hover,
     * 4 the highlight point, 8 instant mark parameters left at their defaults (keep the state).
     */
    public static void updateStyle$default(KeyboardPanel panel, Boolean pressed, Boolean hover, Object point, boolean instant, int mask) {
        if ((mask & 1) == 0 && pressed != null) panel.pressedStyle = pressed;
        if ((mask & 2) == 0 && hover != null) panel.hoverStyle = hover;
    }
}
