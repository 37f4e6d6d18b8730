/*
 * Coroutine body of arity 1 whose m passes its result to h_2.V1 and returns unit without doing
 * other work. d builds a new job with arity 1 for a given continuation, and q builds it and runs m
 * immediately.
 */
package app.board;

import b6.b_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

// coroutine body with no work
public final class TimerJob extends i_2 implements b_2 {

	@Override 
	public final e_2 d(e_2 continuation) {
		return new TimerJob(1, continuation);
	}


	@Override 
	public final Object m(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h_2.V1(result);
		return x_2.a;
	}

	@Override 
	public final Object q(Object continuation) {
		TimerJob job = (TimerJob)d((e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}


	public TimerJob(int arity, e_2 continuation) {
		super(arity, continuation);
	}
}
