// Stand-in: the boxed kotlin.UByte (an inline class; Java cannot box the real one) under its obfuscated name; data is its raw bits.
package p5;

public final class o_2 {
    public final byte data;

    public o_2(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && data == ((o_2) other).data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
