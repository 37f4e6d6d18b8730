// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the tree's name app.lang.BooleanHolder; value is its element.
package app.lang;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
