/*
 * Splits the area bounded by a set of line segments into trapezoids by sweeping over y. Segments
 * are copied, ordered by their smaller y and stripped of horizontal ones, and every distinct
 * endpoint y becomes a sweep line. Each segment is listed as active on the lines from its start up
 * to, but not including, its end, ordered by smaller x. In each band between neighbouring lines,
 * active edges are paired according to the TrapezoidMode ordinal. Each pair yields one trapezoid,
 * or two when the edges cross inside the band. The input list is only read.
 */
package app.util;

import app.animation.Await;
import app.collect.GrowableList;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import geometry.TrapezoidMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import progression.IntProgression;
import ranges.RangeKt;
import tuple.SegmentPair;

public final class TrapezoidBuilder {

    /**
     * When every segment is horizontal, no sweep lines exist and the returned list is empty.
     */
    public static TrapezoidList buildTrapezoids(SegmentList segments, TrapezoidMode mode) {
        TrapezoidList trapezoids = new TrapezoidList();

        // The smaller-y order set with this key survives the horizontal filter, and the grouping
        // loop depends on it: a segment out of order would never meet its start line, and the
        // segments after it would be dropped.
        SegmentSorter sorter = new SegmentSorter(SegmentKey.BY_BOTTOM);

        // Copy the segments locally to avoid corrupting the original data.
        SegmentList localSegments = new SegmentList(segments.size());
        for (int i = 0, n = segments.size(); i < n; i++) {
            localSegments.add(
                segments.getLeftX(i),
                segments.getTopY(i),
                segments.getRightX(i),
                segments.getBottomY(i)
            );
        }

        // Sort all segments by their minimum Y coordinate.
        Await.sortRange(localSegments, 0, localSegments.size() - 1, sorter, false);

        // Remove horizontal segments.
        SegmentList filteredSegments = new SegmentList(5);
        for (int i = 0, n = localSegments.size(); i < n; i++) {
            int topY = localSegments.getTopY(i);
            int bottomY = localSegments.getBottomY(i);

            // A zero y span marks a horizontal segment, which covers no band and would give
            // interpolateX a zero divisor.
            if (bottomY - topY != 0) {
                filteredSegments.add(
                    localSegments.getLeftX(i),
                    localSegments.getTopY(i),
                    localSegments.getRightX(i),
                    localSegments.getBottomY(i)
                );
            }
        }

        // Get y-coordinates of all sweep lines, starting at the top edge
        // of each segment, and ending at the bottom edge.
        GrowableList minYCoords = Await.newList();
        for (int i = 0, n = filteredSegments.size(); i < n; i++) {
            int topY = filteredSegments.getTopY(i);
            int bottomY = filteredSegments.getBottomY(i);
            int minY = Math.min(topY, bottomY);
            minYCoords.add(Integer.valueOf(minY));
        }

        GrowableList maxYCoords = Await.newList();
        for (int i = 0, n = filteredSegments.size(); i < n; i++) {
            int topY = filteredSegments.getTopY(i);
            int bottomY = filteredSegments.getBottomY(i);

            int maxY = Math.max(topY, bottomY);
            maxYCoords.add(Integer.valueOf(maxY));
        }

        // Maximums are joined before minimums and duplicates are removed, so the array is
        // unordered until the sort below. Segments spanning y 0..10 and 5..10 give [10, 0, 5],
        // which sorts to [0, 5, 10].
        int[] sortedYCoords = CollectionsKt.toIntArray(
            CollectionsKt.distinct(CollectionsKt.plus(maxYCoords, minYCoords))
        );

        int sweepLineCount = sortedYCoords.length;

        if (sortedYCoords.length != 0) {
            sortedYCoords = Arrays.copyOf(sortedYCoords, sortedYCoords.length);
            if (sortedYCoords.length > 1) {
                Arrays.sort(sortedYCoords);
            }
        }

        // Each line gets two lists, one for segments starting there and one for segments active
        // there, both indexed like sortedYCoords.
        SegmentList[] entryArray = new SegmentList[sweepLineCount];
        for (int i = 0; i < sweepLineCount; i++) {
            entryArray[i] = new SegmentList(5);
        }
        List<SegmentList> segmentsAtEachEntry = ArraysKt.asList(entryArray);

        SegmentList[] activeArray = new SegmentList[sweepLineCount];
        for (int i = 0; i < sweepLineCount; i++) {
            activeArray[i] = new SegmentList(5);
        }
        List<SegmentList> activeSegmentsByYCoord = ArraysKt.asList(activeArray);

        // Group the segments by the sweep line at which they start.
        for (int i = 0, j = 0; i < sortedYCoords.length && j < filteredSegments.size(); ) {
            int yCoord = sortedYCoords[i];
            int bottomY = Math.min(filteredSegments.getTopY(j), filteredSegments.getBottomY(j));

            if (bottomY == yCoord) {
                SegmentList entrySegments = segmentsAtEachEntry.get(i);
                entrySegments.add(
                    filteredSegments.getLeftX(j),
                    filteredSegments.getTopY(j),
                    filteredSegments.getRightX(j),
                    filteredSegments.getBottomY(j)
                );
                j++;
                continue;
            } else {
                i++;
                continue;
            }
        }

        // Register each segment with every sweep line it spans, up to its end.
        for (int i = 0; i < segmentsAtEachEntry.size(); i++) {
            SegmentList entrySegments = segmentsAtEachEntry.get(i);
            for (int j = 0, n = entrySegments.size(); j < n; j++) {
                for (int k = i, s = sortedYCoords.length; k < s; k++) {
                    int yCoord = sortedYCoords[k];
                    if (!entrySegments.containsY(j, yCoord)) {
                        break;
                    }
                    if (Math.max(entrySegments.getTopY(j), entrySegments.getBottomY(j)) == yCoord) {
                        break;
                    }
                    SegmentList activeEntrySegments = activeSegmentsByYCoord.get(k);
                    activeEntrySegments.add(
                        entrySegments.getLeftX(j),
                        entrySegments.getTopY(j),
                        entrySegments.getRightX(j),
                        entrySegments.getBottomY(j)
                    );
                }
            }
        }

        for (int i = 0; i < activeSegmentsByYCoord.size(); i++) {
            SegmentList activeSegments = activeSegmentsByYCoord.get(i);
            // Orders each line's edges by the smaller of their two x values, the order in which
            // both pairing modes take neighbours.
            SegmentSorter activeSorter = new SegmentSorter(SegmentKey.BY_LEFT);
            Await.sortRange(activeSegments, 0, activeSegments.size() - 1, activeSorter, false);
        }

        for (int i = 0; i < sweepLineCount; i++) {
            SegmentList activeSegments = activeSegmentsByYCoord.get(i);
            for (int j = 0, n = activeSegments.size(); j < n; j++) {
                // Every active segment must span its own sweep line; one that does not stops the
                // build with IllegalStateException.
                boolean containsY = activeSegments.containsY(j, sortedYCoords[i]);
                if (!containsY) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }

        List<SegmentList> edgePairByYEntry = activeSegmentsByYCoord;

        // Each band lies between line entry and line entry+1, and only edges active on the band's
        // top line are considered. The last line only closes the band before it.
        for (int entry = 0, last = sortedYCoords.length - 1; entry < last; entry++) {
            int yTop = sortedYCoords[entry];
            int yBottom = sortedYCoords[entry + 1];

            SegmentList activeSegments = edgePairByYEntry.get(entry);
            List<SegmentPair> segmentPairs = new ArrayList<>();

            // Ordinals other than 0 and 1 leave segmentPairs empty, so they produce no trapezoids.
            switch (mode.ordinal()) {
                case 0: {
                    // Pair neighbouring edges two by two.
                    IntProgression range = RangeKt.step(RangeKt.until(0, activeSegments.size()), 2);
                    // Visits indices 0, 2, 4 and so on below the active count, and pairs each with
                    // the next index when both edges still reach yBottom. With three edges, (0, 1)
                    // is paired and edge 2 is left alone. The guard skips the loop when the
                    // progression is empty.
                    int i = range.first;
                    int end = range.last;
                    int s = range.step;
                    if (s > 0 && i <= end || s < 0 && end <= i) {
                        while (true) {
                            SegmentIndex left;
                            if (i >= 0 && i < activeSegments.size()) {
                                left = new SegmentIndex(i);
                            } else {
                                left = null;
                            }
                            if (left != null) {
                                int nextIdx = i + 1;
                                SegmentIndex right;
                                if (nextIdx >= 0 && nextIdx < activeSegments.size()) {
                                    right = new SegmentIndex(nextIdx);
                                } else {
                                    right = null;
                                }
                                if (right != null) {
                                    int leftIndex = left.index;
                                    if (activeSegments.containsY(leftIndex, yBottom)) {
                                        int rightIndex = right.index;
                                        if (activeSegments.containsY(rightIndex, yBottom)) {
                                            segmentPairs.add(new SegmentPair(new SegmentIndex(leftIndex), new SegmentIndex(rightIndex)));
                                        }
                                    }
                                }
                            }
                            if (i == end) {
                                break;
                            }
                            i += s;
                        }
                    }
                    break;
                }
                case 1: {
                    // Pair edges while the accumulated winding is non-zero.
                    int pairCount = 0;
                    // pairCount accumulates Await.sign of each edge's bottomY - topY, a non-zero
                    // difference because horizontal segments were removed. Before edge i adds its
                    // own term, a non-zero sum pairs it with edge i-1, provided both reach
                    // yBottom. If either does not, the loop moves on without adding edge i's term.
                    for (int i = 0, n = activeSegments.size(); i < n; i++) {
                        if (pairCount != 0 && i > 0) {
                            int leftIdx = i - 1;
                            if (activeSegments.containsY(leftIdx, yBottom)) {
                                if (!activeSegments.containsY(i, yBottom)) {
                                    continue;
                                }
                                segmentPairs.add(new SegmentPair(new SegmentIndex(leftIdx), new SegmentIndex(i)));
                            } else {
                                continue;
                            }
                        }

                        int topY = activeSegments.getTopY(i);
                        int bottomY = activeSegments.getBottomY(i);
                        pairCount = Await.sign(bottomY - topY) + pairCount;
                    }

                    break;
                }
            }

            for (SegmentPair pair : segmentPairs) {
                SegmentIndex left = (SegmentIndex) pair.first;
                SegmentIndex right = (SegmentIndex) pair.second;

                int leftIndexTop = left.index;
                int rightIndexTop = right.index;

                // Both edges are evaluated at both band lines. Take left edge (0,0)-(10,10) and
                // right edge (10,0)-(0,10) over the band 0 to 10: the top x values are 0 and 10,
                // the bottom x values are 10 and 0, and so they cross.
                int topLeftX = activeSegments.interpolateX(leftIndexTop, yTop);
                int topRightX = activeSegments.interpolateX(rightIndexTop, yTop);

                int bottomLeftX = activeSegments.interpolateX(leftIndexTop, yBottom);
                int bottomRightX = activeSegments.interpolateX(rightIndexTop, yBottom);

                int sliceTopY = yTop;

                // The edges cross between the sweep lines: split at the intersection.
                if (bottomRightX < bottomLeftX) {
                    // Each edge is written as a*x + b*y = c, with a = y1 - y0, b = x0 - x1 and c =
                    // a*x0 + b*y0, and the pair is solved by Cramer's rule with truncating integer
                    // division. In the example the two lines are (10, -10, 0) and (10, 10, 100),
                    // the determinant is 200, and ry = 5.
                    int x0 = activeSegments.getLeftX(leftIndexTop);
                    int y0 = activeSegments.getTopY(leftIndexTop);
                    int x1 = activeSegments.getRightX(leftIndexTop);
                    int y1 = activeSegments.getBottomY(leftIndexTop);

                    int x01 = activeSegments.getLeftX(rightIndexTop);
                    int y01 = activeSegments.getTopY(rightIndexTop);
                    int x11 = activeSegments.getRightX(rightIndexTop);
                    int y11 = activeSegments.getBottomY(rightIndexTop);

                    int det0 = y1 - y0;
                    int det00 = x0 - x1;
                    int det1 = x0 * det0 + y0 * det00;
                    int det2 = y11 - y01;
                    int det02 = x01 - x11;
                    int det3 = x01 * det2 + y01 * det02;
                    int det4 = (det0 * det02 - det00 * det2);

                    int rx = Integer.MIN_VALUE;
                    int ry = Integer.MIN_VALUE;

                    if (det4 != 0) {
                        rx = (det02 * det1 - det00 * det3) / det4;
                        ry = (det0 * det3 - det2 * det1) / det4;
                    }

                    // The crossing x is read off the left edge at ry, which is 5 in the example.
                    // The first piece, (0, 10, 0, 5, 5, 5), therefore narrows to a point at the
                    // crossing.
                    int centerX = activeSegments.interpolateX(leftIndexTop, ry);
                    int centerY = ry;

                    trapezoids.add(
                        topLeftX,
                        topRightX,
                        yTop,
                        centerX,
                        centerX,
                        centerY
                    );

                    // The remaining piece starts from that point, so the example's second
                    // trapezoid is (5, 5, 5, 10, 0, 10).
                    topLeftX = centerX;
                    topRightX = centerX;
                    sliceTopY = centerY;
                }

                trapezoids.add(
                    topLeftX,
                    topRightX,
                    sliceTopY,
                    bottomLeftX,
                    bottomRightX,
                    yBottom
                );
            }
        }

        return trapezoids;
    }
}
