// Stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name; k = element.
package c6;

public final class w_2 implements java.io.Serializable {
    public int k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
