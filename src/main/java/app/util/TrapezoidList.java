/*
 * Collects trapezoids as six ints each in one IntList, in the order topLeftX, topRightX, topY,
 * bottomLeftX, bottomRightX, bottomY.
 */
package app.util;

import app.collect.IntList;

public final class TrapezoidList {

    public final IntList data = new IntList(35);

    public TrapezoidList() {
    }

    public final void add(
        int topLeftX,
        int topRightX,
        int topY,
        int bottomLeftX,
        int bottomRightX,
        int bottomY
    ) {
        IntList data = this.data;
        int index = data.size / 6;
        data.ensureCapacity(6);
        int[] buffer = data.data;
        int offset = data.size;

        // Values go straight into the backing array past size, and size then grows by six.
        buffer[offset] = topLeftX;
        buffer[offset + 1] = topRightX;
        buffer[offset + 2] = topY;
        buffer[offset + 3] = bottomLeftX;
        buffer[offset + 4] = bottomRightX;
        data.size = offset + 6;
        buffer[offset + 5] = bottomY;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FTrapezoidsInt[");
        // The count shown is the int total divided by six.
        sb.append(this.data.size / 6);
        sb.append(']');
        return sb.toString();
    }
}
