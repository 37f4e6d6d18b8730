// Stand-in: the engine's lazy nativeImageFormatProvider.
package app.parse;

public final class Factories {
    private Factories() {
    }

    public static final kotlin.Lazy<Factory> lazyFactory = kotlin.LazyKt.lazy(Factory::new);
}
