/*
 * Stores line segments packed into one IntList, four ints each in the order x0, y0, x1, y1, so
 * segment n occupies slots 4n to 4n+3. The getters read those slots by position only: the first
 * endpoint is reported as left/top and the second as right/bottom, whatever their actual order.
 */
package app.util;

import app.collect.IntList;

public final class SegmentList {

    public final IntList data;

    public SegmentList(int capacity) {
        this.data = new IntList(capacity * 4);
    }

    public final int add(int x0, int y0, int x1, int y1) {
        int index = size();

        IntList data = this.data;
        // Values are written straight into the backing array after the current size, and size then
        // grows by four; the returned value is the new segment's index.
        data.ensureCapacity(4);
        int[] buffer = data.data;
        int offset = data.size;
        buffer[offset] = x0;
        buffer[offset + 1] = y0;
        buffer[offset + 2] = x1;
        data.size = offset + 4;
        buffer[offset + 3] = y1;

        return index;
    }

    public final boolean containsY(int index, int y) {
        int minY = Math.min(getTopY(index), getBottomY(index));
        int maxY = Math.max(getTopY(index), getBottomY(index));
        // The range is inclusive at both ends, whichever endpoint has the larger y.
        return minY <= y && y <= maxY;
    }

    public final int size() {
        return this.data.size / 4;
    }

    public final int getLeftX(int index) {
        return this.data.data[index * 4];
    }

    public final int getRightX(int index) {
        return this.data.data[index * 4 + 2];
    }

    public final int getTopY(int index) {
        return this.data.data[index * 4 + 1];
    }

    public final int getBottomY(int index) {
        return this.data.data[index * 4 + 3];
    }

    public final int interpolateX(int index, int y) {
        int x0 = getLeftX(index);
        int y0 = getTopY(index);
        int y1 = getBottomY(index);
        int x1 = getRightX(index);

        // Linear interpolation along the line through both endpoints. For segment (0,0)-(10,20) at
        // y = 5, the ratio is 0.5 and rint(2.5) is 2, because halves round to even, so the result
        // is 2.
        double ratio = (double) (x1 - x0) / (y1 - y0);
        double dy = y - y0;
        int result = (int) Math.rint(ratio * dy);
        return x0 + result;
    }
}
