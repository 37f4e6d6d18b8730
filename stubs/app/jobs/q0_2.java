// Stand-in: kotlinx.coroutines.DisposableHandle under its obfuscated name (a = dispose); it is a real
// DisposableHandle too.
package app.jobs;

public interface q0_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
