// Stand-in: the boxed kotlin.UInt (an inline class; Java cannot box the real one) under its obfuscated name; data is its raw bits.
package p5;

public final class q_2 {
    public final int data;

    public q_2(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && data == ((q_2) other).data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFFFFFFL);
    }
}
