// Stand-in: kotlin-reflect internals under the tree's invented names: ReflectJavaClassFinderKt.tryLoadClass (null when the class is not there).
package reflectutil;

public final class ClassLoading {
    private ClassLoading() {
    }

    public static Class<?> tryLoad(ClassLoader loader, String binaryName) {
        try {
            return Class.forName(binaryName, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
