// Stand-in: kotlin.Pair under its obfuscated name (the kotlin package's classes between
// NoWhenBranchMatchedException, h_2, and SynchronizedLazyImpl, m_2); a is first, b is second.
package p5;

public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
