// Stand-in: the boxed kotlin.ULong (an inline class; Java cannot box the real one) under its obfuscated name; data is its raw bits.
package p5;

public class s_2 {
    public final long data;

    public s_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && data == ((s_2) other).data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return kotlin.UnsignedKt.ulongToString(data, 10);
    }
}
