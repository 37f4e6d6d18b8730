// Stand-in: kotlin.ranges.IntRange/IntProgression under the tree's name range.ArgumentRange; it is
// ranges.ArgumentRange, the tree's fuller name, with contains.
package range;

public class ArgumentRange extends ranges.ArgumentRange {
    public ArgumentRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** value in first..last (on the progression's steps) */
    public boolean contains(int value) {
        boolean inside = step > 0 ? first <= value && value <= last : last <= value && value <= first;
        return inside && (value - first) % step == 0;
    }
}
