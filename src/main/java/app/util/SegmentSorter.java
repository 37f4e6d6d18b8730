/*
 * Adapts a segment sort key to the two hooks that TrapezoidBuilder hands to Await.sortRange with a
 * SegmentList. One hook exchanges two segments in place. The other orders two segments by the key
 * the wrapped Operation returns. The list arrives as the untyped middle argument and is cast to
 * SegmentList on each call.
 */
package app.util;

import app.collect.IntList;
import codec.encoder.AbstractBinaryEncoder;
import function.Operation;

public final class SegmentSorter extends AbstractBinaryEncoder {

    public final Operation comparator;

    public SegmentSorter(SegmentKey segmentKey) {
        super();
        this.comparator = segmentKey;
    }

    // Swaps the segments at index0 and index1.
    public final void encodeRawValue(int index0, Object value, int index1) {
        SegmentList segments = (SegmentList) value;

        int x0Left = segments.getLeftX(index0);
        int y0Top = segments.getTopY(index0);
        int x0Right = segments.getRightX(index0);
        int y0Bottom = segments.getBottomY(index0);

        int x1Left = segments.getLeftX(index1);
        int y1Top = segments.getTopY(index1);
        int x1Right = segments.getRightX(index1);
        int y1Bottom = segments.getBottomY(index1);

        // All eight values are read before any write, so the second block does not pick up values
        // the first block already overwrote; an index swapped with itself gets its own values
        // back.
        IntList data = segments.data;

        int base0 = index0 * 4;
        data.set(base0, x1Left);
        data.set(base0 + 1, y1Top);
        data.set(base0 + 2, x1Right);
        data.set(base0 + 3, y1Bottom);

        int base1 = index1 * 4;
        data.set(base1, x0Left);
        data.set(base1 + 1, y0Top);
        data.set(base1 + 2, x0Right);
        data.set(base1 + 3, y0Bottom);
    }

    // Compares the sort keys of the segments at index0 and index1.
    public final int encodeLength(int index0, Object value, int index1) {
        SegmentList segments = (SegmentList) value;
        Comparable keyLeft = (Comparable) this.comparator.invoke(segments, new SegmentIndex(index0));
        Comparable keyRight = (Comparable) this.comparator.invoke(segments, new SegmentIndex(index1));
        // Both keys must be mutually Comparable; SegmentKey returns Integer, so this is an int
        // comparison.
        return keyLeft.compareTo(keyRight);
    }
}
