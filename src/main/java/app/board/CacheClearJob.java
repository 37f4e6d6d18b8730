/*
 * Coroutine body of arity 1 that flips the static GameScreen.showLabels and, when the flip leaves
 * it false, clears the board camera's target. d copies the job with the same board for a new
 * continuation, and q builds that copy and runs m on it at once, returning unit.
 */
package app.board;

import b6.b_2;
import camera.CameraController;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

// toggles showLabels; clears the camera target when the flag turns off
public final class CacheClearJob extends i_2 implements b_2 {

	public final RtsChessBoard board;


	public CacheClearJob(RtsChessBoard rtsChessBoard, e_2 continuation) {
		super(1, continuation);
		this.board = rtsChessBoard;
	}


	@Override 
	public final e_2 d(e_2 continuation) {
		return new CacheClearJob(this.board, continuation);
	}


	@Override 
	public final Object m(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h_2.V1(result);
		// The XOR assignment flips the flag in place, and the test sees the value after the flip.
		if(!(GameScreen.showLabels ^= true)) {
			CameraController irCamera = this.board.camera;
			if(irCamera != null) {
				irCamera.target = null;
			}
		}
		return x_2.a;
	}

	@Override 
	public final Object q(Object continuation) {
		CacheClearJob job = (CacheClearJob)d((e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}
}
