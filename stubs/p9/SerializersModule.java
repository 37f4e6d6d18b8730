// Stand-in: kotlinx.serialization.modules.SerializersModule under the tree's p9 real-name, as the
// tree's app.codec interfaces hand it out. The real class is sealed, so this holds the real module
// and hands it out under get().
package p9;

public final class SerializersModule {
    private final kotlinx.serialization.modules.SerializersModule real;

    private SerializersModule(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }

    public static SerializersModule of(kotlinx.serialization.modules.SerializersModule real) {
        return real == null ? null : new SerializersModule(real);
    }

    /** The real module. */
    public kotlinx.serialization.modules.SerializersModule get() {
        return real;
    }
}
