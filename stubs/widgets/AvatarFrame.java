// Stand-in: the engine's framed image panel under the name AvatarFrame: a rounded frame (size,
// corner radius, fill, shadow and border colours) holding an image slot of imageSize.
package widgets;

public class AvatarFrame extends t4.g0_2 {
    /** the size of the image inside */
    public final a5.e0_2 imageSize;
    /** the shadow colour */
    public final int shadowColor;
    /** the colour of the image slot */
    public final int imageColor;

    public AvatarFrame(a5.e0_2 size, a5.e0_2 imageSize, double radius, int fill, int shadowColor, int borderColor, int imageColor) {
        super(size, fill);
        setCornerRadius(radius);
        O2(borderColor);
        this.imageSize = imageSize;
        this.shadowColor = shadowColor;
        this.imageColor = imageColor;
    }
}
