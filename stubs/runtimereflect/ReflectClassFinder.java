// Stand-in: kotlin-reflect internals under the tree's invented names: ReflectJavaClassFinder (its class loader).
package runtimereflect;

public class ReflectClassFinder {
    public final ClassLoader classLoader;

    public ReflectClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
