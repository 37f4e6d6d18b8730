package app.board;

import b6.b_2;
import app.util.h_2;
import p5.x_2;
import scheduling.CoroutineDispatchers;
import app.state.o_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

// coroutine body of the adventure board's info button: the mission panel (spawnPieces) on the board's overlay, if there is one
public final class HideBannerJob extends i_2 implements b_2 {

	public final RtsChessBoard board;


	public HideBannerJob(RtsChessBoard rtsChessBoard, e_2 continuation) {
		super(1, continuation);
		this.board = rtsChessBoard;
	}


	@Override 
	public final e_2 d(e_2 continuation) {
		// A copy keeps the same board, and each run reads overlay afresh.
		return new HideBannerJob(this.board, continuation);
	}


	@Override 
	public final Object m(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h_2.V1(result);
		RtsChessBoard rtsChessBoard = this.board;
		app.state.Collection2 layer = rtsChessBoard.overlay;
		// The layer is read once, so the value tested is the one passed. Without a layer the job
		// does nothing.
		if(layer != null) {
			CoroutineDispatchers dispatchers = RtsChessBoard.defaultScope;
			rtsChessBoard.spawnPieces(layer);
		}
		return x_2.a;
	}

	@Override 
	public final Object q(Object continuation) {
		HideBannerJob job = (HideBannerJob)d((e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}
}
