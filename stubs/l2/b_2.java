// Stand-in: the engine's Closeable (korlibs.io.lang.Closeable) under its obfuscated name.
package l2;

public interface b_2 extends AutoCloseable {
    @Override
    void close();
}
