// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name; k = element.
package c6;

public final class t_2 implements java.io.Serializable {
    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
