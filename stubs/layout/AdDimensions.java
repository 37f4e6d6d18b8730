// Stand-in: the ad SDK's internal ad-size value (width, height and its "WxH" text) behind ads.AdSize.
package layout;

public final class AdDimensions {
    public final int width;
    public final int height;
    public final String text;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        this.text = (width == -1 ? "FULL" : String.valueOf(width)) + "x" + (height == -2 ? "AUTO" : String.valueOf(height));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdDimensions && ((AdDimensions) o).width == width && ((AdDimensions) o).height == height;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
