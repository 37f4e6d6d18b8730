// Stand-in: the engine's RectangleInt.fromBounds (left, top, right, bottom).
package support;

public final class IntRectFactory {
    public static graphics.IntRect create(int left, int top, int right, int bottom) {
        return new graphics.IntRect(left, top, right - left, bottom - top);
    }
}
