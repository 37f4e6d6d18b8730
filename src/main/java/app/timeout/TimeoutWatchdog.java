/*
 * Timeout hook for one call. When the timeout fires, sendPing cancels the call's stream and asks
 * the owning connection for a keep-alive ping, sending at most one ping while an earlier one still
 * awaits its pong. throwTimeout raises a SocketTimeoutException when the base class reports a
 * timeout.
 */
package app.timeout;

import java.io.IOException;
import java.net.SocketTimeoutException;
import tasks.PingTask;
import tasks.TaskQueue;
import text.StringHasher;
import timeout.TimeoutBase;

public final class TimeoutWatchdog extends TimeoutBase {
    public final CallState connection;

    public TimeoutWatchdog(CallState connection) {
        this.connection = connection;
    }

    @Override
    public final IOException createTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    // Cancels the stream and schedules a ping unless an earlier one is still waiting for its pong.
    @Override
    public final void sendPing() {
        // The stream is cancelled before the ping check, so it is cancelled even when the method
        // returns without pinging.
        connection.closeLater(ErrorCode.CANCEL);
        Connection owner = connection.owner;
        synchronized (owner) {
            // The counters are read and updated while holding the owner's lock. With pingsSent 3
            // and pongsReceived 2 the method returns; with both at 3, pingsSent becomes 4 and the
            // pong deadline is set one second (1,000,000,000 ns) ahead.
            long pongsReceived = owner.pongsReceived;
            long pingsSent = owner.pingsSent;
            if (pongsReceived < pingsSent) {
                return;
            }
            owner.pingsSent = pingsSent + 1L;
            owner.pongDeadline = System.nanoTime() + 1000000000;
        }
        // Scheduling happens after the lock is released; a delay of 0 queues the ping task at
        // once, under the owner's name followed by " ping".
        TaskQueue queue = owner.writerQueue;
        String taskName = StringHasher.concat(new StringBuilder(), owner.name, " ping");
        queue.schedule(new PingTask(2, owner, taskName), 0L);
    }

    public final void throwTimeout() {
        try {
            if (isTimedOut()) {
                throw createTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the SocketTimeoutException, passes through unchanged, so a
            // checked exception leaves a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
