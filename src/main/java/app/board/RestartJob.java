/*
 * Coroutine body whose m only passes the incoming result to h_2.V1 and returns unit. a builds a
 * fresh job with arity 2 whatever its context argument is, and o casts the scope, builds that job
 * and runs it synchronously.
 */
package app.board;

import b6.c_2;
import g4.i0_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

// coroutine body with no work
public final class RestartJob extends i_2 implements c_2 {

	@Override 
	public final e_2 a(Object context, e_2 continuation) {
		return new RestartJob(2, continuation);
	}


	@Override 
	public final Object m(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h_2.V1(result);
		return x_2.a;
	}

	@Override 
	public final Object o(Object coroutineScope, Object continuation) {
		RestartJob job = (RestartJob)a((i0_2)coroutineScope, (e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}


	public RestartJob(int arity, e_2 continuation) {
		super(arity, continuation);
	}
}
