/*
 * A single-run coroutine body that releases the resource held in a y_2 holder and then reports to
 * a callback. a() makes a fresh copy bound to the given continuation and keeps the scope argument.
 * o() builds that copy and runs m() at once with the unit value. m() closes holder.k if it is set,
 * clears the field, then passes the stored scope to the callback.
 */
package app.ui2;

import b6.b_2;
import b6.c_2;
import c6.y_2;
import g4.i0_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

public final class CloseAndNotifyJob extends i_2 implements c_2 {
    public Object scope;
    public final y_2 holder;
    public final b_2 callback;

    public CloseAndNotifyJob(y_2 holder, b_2 callback, e_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        CloseAndNotifyJob closeAndNotifyJob = new CloseAndNotifyJob(this.holder, this.callback, continuation);
        // The scope is kept on the copy, not on the instance that made it, because m() reads it
        // from this field to hand to the callback.
        closeAndNotifyJob.scope = obj;
        return closeAndNotifyJob;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((CloseAndNotifyJob) a((i0_2) obj, (e_2) obj2)).m(x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            h_2.V1(obj);
            i0_2 coroutineScope = (i0_2) this.scope;
            y_2 holder = this.holder;
            AutoCloseable closeable = (l2.b_2) holder.k;
            // An empty holder skips close() but still gets cleared and still notifies the
            // callback.
            if (closeable != null) {
                closeable.close();
            }
            // The field is cleared only after close() returns. If close() throws, the field keeps
            // its reference and the callback is not called.
            holder.k = null;
            // The callback runs after the resource is released, so it never sees a holder that
            // still owns an open resource.
            this.callback.q(coroutineScope);
            return x_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the exception from close() unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
