/*
 * A two-argument suspend lambda over a PointerScope that does nothing. a() makes a new instance,
 * m() only passes its input to g5.h_2.throwOnFailure and returns unit, and o() runs it
 * synchronously.
 */
package app.editor2;

import events.PointerScope;

public final class NoOpSuspend extends v5.i_2 implements b6.c_2 {
    @Override
    public final t5.e_2 a(Object object, t5.e_2 continuation) {
        return new NoOpSuspend(2, continuation);
    }

    @Override
    public final Object m(Object object) {
        g5.h_2.throwOnFailure(object);
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object object, Object continuation) {
        NoOpSuspend lambda = (NoOpSuspend) this.a((PointerScope) object, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        lambda.m(unit);
        return unit;
    }

    public NoOpSuspend(int arity, t5.e_2 continuation) {
        super(arity, continuation);
    }
}
