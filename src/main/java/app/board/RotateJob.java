/*
 * Coroutine body of arity 1 that calls setRotation(90, false) on the board it was built with. d
 * makes a copy holding the same board for a new continuation. q makes that copy and runs m on it
 * immediately, returning unit, so each invocation sets the rotation exactly once.
 */
package app.board;

import b6.b_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

// coroutine body that sets the board rotation to 90
public final class RotateJob extends i_2 implements b_2 {

	public final RtsChessBoard board;


	public RotateJob(RtsChessBoard rtsChessBoard, e_2 continuation) {
		super(1, continuation);
		this.board = rtsChessBoard;
	}


	@Override 
	public final e_2 d(e_2 continuation) {
		return new RotateJob(this.board, continuation);
	}


	@Override 
	public final Object m(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h_2.V1(result);
		this.board.setRotation(90, false);
		return x_2.a;
	}

	@Override 
	public final Object q(Object continuation) {
		RotateJob job = (RotateJob)d((e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}
}
