// Stand-in: the engine's interval timer (a clock sampled each frame, a pending flush, and a sink
// that receives Unit when the interval has passed) under the name timing.TimerController.
package timing;

public class TimerController {
    /** work flushed before each sample */
    public static class Worker {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }

    /** time since the last reset against the interval */
    public static class Clock {
        public final long interval;
        public long elapsed;

        public Clock(long interval) {
            this.interval = interval;
        }

        /** adds the frame time; the result is non-negative once the interval has passed */
        public long sample(long deltaTime) {
            elapsed += deltaTime;
            return elapsed - interval;
        }
    }

    /** receiver of the timer's signals */
    public static class Sink {
        public final java.util.ArrayList<Object> received = new java.util.ArrayList<>();

        public void emit(Object value) {
            received.add(value);
        }
    }

    public boolean pendingFlush;
    public boolean ready;
    public final Worker worker = new Worker();
    public final Clock clock;
    public final Sink sink = new Sink();

    public TimerController(long interval) {
        this.clock = new Clock(interval);
    }

    /** starts the interval again */
    public void reset() {
        clock.elapsed = 0L;
    }
}
