// Stand-in: the engine's framed image panel (widgets.AvatarFrame) under the name app.ui2.KeyboardPanel:
// size, image size, corner radius, fill, shadow, border and image colours.
package app.ui2;

public class KeyboardPanel extends widgets.AvatarFrame {
    public KeyboardPanel(geometry.Dimensions size, geometry.Dimensions imageSize, double radius, int fill, int shadowColor, int borderColor, int imageColor) {
        super(new a5.e0_2(size.width, size.height), new a5.e0_2(imageSize.width, imageSize.height), radius, fill, shadowColor, borderColor, imageColor);
    }
}
