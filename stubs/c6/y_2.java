// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; k = element.
package c6;

public final class y_2 implements java.io.Serializable {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
