// Stand-in: the engine's Closeable (korlibs io): something that can be closed, such as a signal's
// listener handle.
package lifecycle;

public interface Disposable {
    void close();
}
