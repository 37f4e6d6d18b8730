/*
 * Coroutine body that runs only while the session's scene is visible and adds at most two b0_2
 * images to layer. It looks up two templates in PieceFactory.cacheByKey: one under the scene's key
 * for the session colour and one under its outline key. Each image found is passed to c0.b_2.Q0
 * with scaled counts and aligned to parentLayer by k5.c_2.d0. It is then tinted with the colour's
 * fill or stroke colour, and the outline also gets Z1 set to 1. d copies all three references, and
 * q runs that copy at once.
 */
package app.board;

import b6.b_2;
import app.util.h_2;
import java.util.HashMap;
import p5.x_2;
import app.state.b0_2;
import app.state.k_2;
import app.state.o_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

// adds up to two image views from the piece cache, sized and centered on the parent layer
public final class ResultBadgeJob extends i_2 implements b_2 {

	public final k_2 layer;
	public final WorldState session;
	public final o_2 parentLayer;


	public ResultBadgeJob(WorldState session, k_2 layer, o_2 parentLayer, e_2 completion) {
		super(1, completion);
		this.session = session;
		this.layer = layer;
		this.parentLayer = parentLayer;
	}


	@Override 
	public final e_2 d(e_2 continuation) {
		k_2 copyJob = this.layer;
		o_2 state = this.parentLayer;
		return new ResultBadgeJob(this.session, copyJob, state, continuation);
	}


	@Override 
	public final Object m(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h_2.V1(result);
		WorldState world = this.session;
		if(world.scene.isVisible()) {
			HashMap sceneCache = PieceFactory.cacheByKey;
			o_2 normals = this.parentLayer;
			k_2 stateAlt = this.layer;
			w2.d_2 spriteTemplate = (w2.d_2)sceneCache.get(world.scene.keyFor(world.colorState));
			// A missing template skips only its own image; the outline lookup below still runs.
			if(spriteTemplate != null) {
				a5.a dir = a5.a.c;
				b0_2 item1 = new b0_2(spriteTemplate, dir);
				stateAlt.C2(item1);
				// Both counts are multiplied by 0.8, so frameCount 50 and tickCount 40 give 40.0
				// and 32.0.
				c0.b_2.Q0(item1, world.frameCount * 0.8, world.tickCount * 0.8);
				k5.c_2.d0(item1, normals);
				item1.a2(world.colorState.getFillColor());
			}
			w2.d_2 otherTemplate = (w2.d_2)sceneCache.get(world.scene.outlineKey());
			if(otherTemplate != null) {
				a5.a dir = a5.a.c;
				b0_2 item1 = new b0_2(otherTemplate, dir);
				stateAlt.C2(item1);
				c0.b_2.Q0(item1, world.frameCount * 0.8, world.tickCount * 0.8);
				k5.c_2.d0(item1, normals);
				item1.a2(world.colorState.getStrokeColor());
				item1.Z1(((float)1.0));
			}
		}
		return x_2.a;
	}

	@Override 
	public final Object q(Object continuation) {
		ResultBadgeJob job = (ResultBadgeJob)d((e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}
}
