// Stand-in: the boxed kotlin.ULong (an inline class; Java cannot box the real one) under the
// tree's name; the same box as p5.s_2.
package lang;

public final class ULong extends p5.s_2 {
    public ULong(long data) {
        super(data);
    }
}
