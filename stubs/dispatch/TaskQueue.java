// Stand-in: kotlinx.coroutines' LimitedDispatcher as its worker loop (AdTaskRunner's default kind)
// reads it: the queued tasks, the running-worker count and the dispatcher it runs on, which hands
// on to a real kotlinx.coroutines CoroutineDispatcher (m = isDispatchNeeded, g = dispatch).
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskQueue {
    public static final AtomicIntegerFieldUpdater<TaskQueue> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "running");

    public volatile int running;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final Dispatcher dispatcher;

    public TaskQueue(CoroutineDispatcher dispatcher) {
        this.dispatcher = new Dispatcher(dispatcher);
    }

    /** the next task, or null after this worker has given up its slot (obtainTaskOrDeallocateWorker) */
    public Runnable nextTask() {
        while (true) {
            Runnable task = tasks.poll();
            if (task != null) {
                return task;
            }
            runningWorkers.decrementAndGet(this);
            if (tasks.isEmpty()) {
                return null;
            }
            runningWorkers.incrementAndGet(this);
        }
    }

    public static final class Dispatcher {
        public final CoroutineDispatcher real;

        public Dispatcher(CoroutineDispatcher real) {
            this.real = real;
        }

        public boolean m(TaskQueue queue) {
            return real.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
        }

        public void g(TaskQueue queue, Runnable worker) {
            real.dispatch(EmptyCoroutineContext.INSTANCE, worker);
        }
    }
}
