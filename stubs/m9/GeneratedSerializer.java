// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the tree's m9 real-name: a
// j9.KSerializer (so the real kotlinx.serialization can call it) whose childSerializers are
// j9.KSerializers; b() is the plugin's no-op member the tree overrides.
package m9;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>,
        j9.KSerializer<T> {
    @Override
    j9.KSerializer<?>[] childSerializers();

    void b();
}
