// Stand-in: kotlin.ranges.IntProgression with its first/last/step read as fields; `real` is the real one.
package progression;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(kotlin.ranges.IntProgression real) {
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    public kotlin.ranges.IntProgression real() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }
}
