// Stand-in: kotlin.ranges.IntRange under an obfuscated name (first..last, step 1); a real IntProgression.
package i6;

public class f_2 extends kotlin.ranges.IntProgression {
    public f_2(int first, int last) {
        super(first, last, 1);
    }
}
