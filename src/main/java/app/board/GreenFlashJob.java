/*
 * Two-argument coroutine body that sets the session layer's a2 colour to PieceColor.GREEN's stroke
 * colour, but only if the layer exists. o casts its first argument to i0_2, although a ignores
 * that value and copies only the session. It then runs m on the copy straight away and returns
 * unit, so nothing suspends.
 */
package app.board;

import b6.c_2;
import entity.enums.PieceColor;
import g4.i0_2;
import app.util.h_2;
import p5.x_2;
import t4.s0_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

// tints the session layer with the green color's secondary color
public final class GreenFlashJob extends i_2 implements c_2 {

	public final WorldState session;


	public GreenFlashJob(WorldState worldState, e_2 continuation) {
		super(2, continuation);
		this.session = worldState;
	}


	@Override 
	public final e_2 a(Object values, e_2 continuation) {
		return new GreenFlashJob(this.session, continuation);
	}


	@Override 
	public final Object m(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h_2.V1(result);
		s0_2 layer = this.session.layer;
		if(layer != null) {
			layer.a2(PieceColor.GREEN.getStrokeColor());
		}
		return x_2.a;
	}

	@Override 
	public final Object o(Object coroutineScope, Object continuation) {
		GreenFlashJob job = (GreenFlashJob)a((i0_2)coroutineScope, (e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}
}
