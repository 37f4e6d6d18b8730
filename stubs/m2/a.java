// Stand-in: korio's SyncEventLoop timed task under its obfuscated name: the time it is due, the
// task, and close() (cancel it before it runs).
package m2;

public final class a implements l2.b_2 {
    /** when it is due, in System.nanoTime() */
    public final long dueNanos;
    public final Runnable task;
    public volatile boolean cancelled;

    public a(long dueNanos, Runnable task) {
        this.dueNanos = dueNanos;
        this.task = task;
    }

    @Override
    public void close() {
        cancelled = true;
    }
}
