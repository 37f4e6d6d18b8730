// Stand-in: kotlin.ranges.IntRange/IntProgression (first, last, step) under the tree's name.
package ranges;

public class ArgumentRange {
    public final int first;
    public final int last;
    public final int step;

    public ArgumentRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
