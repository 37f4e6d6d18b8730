// Stand-in: kotlin.jvm.internal.Ref.DoubleRef under its obfuscated name; k = element.
package c6;

public final class u_2 implements java.io.Serializable {
    public double k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
