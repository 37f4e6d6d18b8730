package app.ui2;

import app.coroutine.i_2;
import app.util.h_2;
import b6.b_2;
import b6.c_2;
import c6.y_2;
import coroutine.context.e_2;
import g4.i0_2;
import p5.x_2;

/**
 * Runs once in its scope when the range slider's handle is pressed: closes a handle an earlier
 * press left open, hands the scope to the callback (which starts the handle's highlight), and keeps
 * in holder.k a handle that ends the highlight; the release (CloseAndNotifyJob) closes it.
 */
public final class ValueSyncJob extends i_2 implements c_2 {
    public Object scope;
    public final y_2 holder;
    public final s4.t0_2 handle;
    public final b_2 callback;

    public ValueSyncJob(y_2 holder, s4.t0_2 handle, b_2 callback, e_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.handle = handle;
        this.callback = callback;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        ValueSyncJob job = new ValueSyncJob(this.holder, this.handle, this.callback, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((ValueSyncJob) a((i0_2) obj, (e_2) obj2)).m(x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        h_2.V1(obj);
        i0_2 coroutineScope = (i0_2) this.scope;
        l2.b_2 previous = (l2.b_2) holder.k;
        if (previous != null) {
            previous.close();
        }
        this.callback.q(coroutineScope);
        s4.t0_2 panel = this.handle;
        holder.k = (l2.b_2) panel::L2;
        return x_2.a;
    }
}
