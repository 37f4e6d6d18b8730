// Stand-in: okio's AsyncTimeout under the tree's names: enter() arms the watchdog for timeoutNanos,
// sendPing() (timedOut) runs on the watchdog thread when it fires, isTimedOut() (exit) disarms it
// and tells whether it fired, createTimeoutException (newTimeoutException) makes the exception.
package timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class TimeoutBase {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    public long timeoutNanos;
    private ScheduledFuture<?> pending;
    private boolean fired;

    public synchronized void enter() {
        fired = false;
        if (timeoutNanos > 0) {
            pending = WATCHDOG.schedule(() -> {
                synchronized (TimeoutBase.this) {
                    fired = true;
                }
                sendPing();
            }, timeoutNanos, TimeUnit.NANOSECONDS);
        }
    }

    public synchronized boolean isTimedOut() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        return fired;
    }

    public IOException createTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    public void sendPing() {
    }
}
