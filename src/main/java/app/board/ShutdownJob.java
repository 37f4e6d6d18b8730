/*
 * Two-argument coroutine body that calls T1 on the VictoryPage2 it holds. a ignores its values
 * argument and copies only the host. o casts the scope to i0_2, builds that copy and runs m on it
 * immediately, returning unit without suspending.
 */
package app.board;

import b6.c_2;
import g4.i0_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

// coroutine body that calls T1() on the victory page
public final class ShutdownJob extends i_2 implements c_2 {

	public final VictoryPage2 host;


	public ShutdownJob(VictoryPage2 victoryPage2, e_2 continuation) {
		super(2, continuation);
		this.host = victoryPage2;
	}


	@Override 
	public final e_2 a(Object values, e_2 continuation) {
		return new ShutdownJob(this.host, continuation);
	}


	@Override 
	public final Object m(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h_2.V1(result);
		this.host.T1();
		return x_2.a;
	}

	@Override 
	public final Object o(Object coroutineScope, Object continuation) {
		ShutdownJob job = (ShutdownJob)a((i0_2)coroutineScope, (e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}
}
