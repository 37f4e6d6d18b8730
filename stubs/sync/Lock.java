// Stand-in: a synchronized object with its count of permits (kotlinx's SynchronizedObject / a
// semaphore of the given permits).
package sync;

public class Lock {
    public final java.util.concurrent.Semaphore semaphore;

    public Lock(int permits) {
        semaphore = new java.util.concurrent.Semaphore(permits);
    }
}
