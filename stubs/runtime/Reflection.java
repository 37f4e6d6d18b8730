// Stand-in: kotlin.jvm.internal.Reflection under the tree's package; instance and factory hand on
// to the real class references.
package runtime;

public final class Reflection {
    public static final ReflectionFactory instance = new ReflectionFactory();
    public static final ReflectionFactory factory = instance;

    private Reflection() {
    }
}
