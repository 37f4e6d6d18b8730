/*
 * Wraps a callback in a thread whose runnable, a TaskRunnable of kind 0, hands this SpinWaiter to
 * the callback. The constructor creates the thread but does not start it, and running begins as
 * true. A static initializer looks up Thread.onSpinWait by reflection, turning a lookup failure
 * into a Failure value and then into null.
 */
package concurrency;

import app.util.CapacityKt;

import core.Failure;

import functions.Callback;

import java.lang.reflect.Method;


public final class SpinWaiter {

    public final Callback delegate;
    public boolean running;
    public final Thread thread;

    // Looks up Thread.onSpinWait reflectively; the result is not kept
    static {
        try {
            Class<?> threadClass = Class.forName("java.lang.Thread");
            Object method;
            try {
                method = threadClass.getMethod("onSpinWait");
            } catch (Throwable p1) {
                method = CapacityKt.createFailure(p1);
            }

            if (method instanceof Failure) {
                method = null;
            }

            Method onSpinWait = (Method)method;
        } catch (Throwable thrown) {
            // Any throwable from the lookup is rethrown unchanged through sneakyThrow, so the
            // compiler accepts rethrowing it from the static initializer.
            throw sneakyThrow(thrown);
        }
    }

    public SpinWaiter(Callback delegate) {
        this.delegate = delegate;
        // The runnable holds this instance, so when the thread runs it calls delegate.invoke with
        // this SpinWaiter as the argument.
        this.thread = new Thread(new TaskRunnable(0, this));
        this.running = true;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; nothing
     * is ever returned, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
