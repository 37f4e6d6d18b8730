/*
 * Computes a sort key for one segment of a SegmentList as a two-argument function. Kind 0 yields
 * the smaller of the segment's two x coordinates, and any other kind yields the smaller of its two
 * y coordinates. The key is boxed as an Integer so SegmentSorter can compare it.
 */
package app.util;

import function.Operation;
import lambda.BinaryFunction;

public final class SegmentKey extends BinaryFunction implements Operation {

    public static final SegmentKey BY_LEFT = new SegmentKey(0);
    public static final SegmentKey BY_BOTTOM = new SegmentKey(1);

    public final int kind;

    public SegmentKey(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object segments0, Object index0) {
        // Only kind 0 has its own branch, so BY_BOTTOM and every other kind value fall to the
        // default y key.
        switch (this.kind) {
            case 0: {
                SegmentList segments = (SegmentList) segments0;
                int index = ((SegmentIndex) index0).index;
                int leftX = segments.getLeftX(index);
                int rightX = segments.getRightX(index);
                return Integer.valueOf(Math.min(leftX, rightX));
            }
            default: {
                SegmentList segments = (SegmentList) segments0;
                int index = ((SegmentIndex) index0).index;
                int topY = segments.getTopY(index);
                int bottomY = segments.getBottomY(index);
                return Integer.valueOf(Math.min(topY, bottomY));
            }
        }
    }
}
