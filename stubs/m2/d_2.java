// Stand-in: korio's SyncEventLoop under its obfuscated name: immediate tasks (p, added with n under
// the lock l, whose waiters are then woken) and timed tasks (c) run one after another on a thread of
// its own; close() ends the loop.
package m2;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public final class d_2 implements l2.b_2 {
    /** the lock the loop waits on */
    public final Object l = new Object();
    /** the immediate tasks, in order */
    public final Tasks p = new Tasks();
    private final PriorityQueue<a> timed = new PriorityQueue<>((x, y) -> Long.compare(x.dueNanos, y.dueNanos));
    private boolean closed;
    /** whether timed tasks are to be run precisely (the loop here always waits the exact time) */
    public final boolean precise;

    public d_2(boolean precise) {
        this.precise = precise;
        Thread thread = new Thread(this::loop, "event-loop");
        thread.setDaemon(true);
        thread.start();
    }

    /** setTimeout: runs task once time (a Duration's raw value) has passed; close the returned task to cancel it */
    public a c(long time, Runnable task) {
        a timedTask = new a(System.nanoTime() + d4.e_2.millis(time) * 1_000_000L, task);
        synchronized (l) {
            timed.add(timedTask);
            l.notifyAll();
        }
        return timedTask;
    }

    @Override
    public void close() {
        synchronized (l) {
            closed = true;
            l.notifyAll();
        }
    }

    private void loop() {
        while (true) {
            Runnable next = null;
            synchronized (l) {
                while (next == null) {
                    if (closed) return;
                    if (!p.isEmpty()) {
                        next = p.pollFirst();
                        break;
                    }
                    a first = timed.peek();
                    long now = System.nanoTime();
                    if (first != null && first.dueNanos <= now) {
                        timed.poll();
                        if (!first.cancelled) next = first.task;
                        continue;
                    }
                    try {
                        if (first == null) l.wait();
                        else l.wait(Math.max(1L, (first.dueNanos - now) / 1_000_000L));
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            next.run();
        }
    }

    /** the immediate tasks: n adds one at the end */
    public static final class Tasks extends ArrayDeque<Runnable> {
        public void n(Runnable task) {
            addLast(task);
        }
    }
}
