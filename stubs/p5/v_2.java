// Stand-in: the boxed kotlin.UShort (an inline class; Java cannot box the real one) under its obfuscated name; data is its raw bits.
package p5;

public final class v_2 {
    public final short data;

    public v_2(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && data == ((v_2) other).data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
