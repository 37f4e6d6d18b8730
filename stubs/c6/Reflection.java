// Stand-in: kotlin.jvm.internal.Reflection under the tree's name; factory = its factory.
package c6;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
