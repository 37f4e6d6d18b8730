// Stand-in: the audio layer's worker thread: start() runs its task once on a new thread.
package app.cache;

public class Worker {
    public final Runnable task;
    public Thread thread;

    public Worker(Runnable task) {
        this.task = task;
    }

    public void start() {
        thread = new Thread(task);
        thread.start();
    }
}
