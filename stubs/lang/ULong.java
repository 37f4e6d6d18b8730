// Stand-in: the boxed kotlin.ULong (an inline class; Java cannot box the real one) under the tree's name; data is its raw bits.
package lang;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULong && data == ((ULong) other).data;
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
