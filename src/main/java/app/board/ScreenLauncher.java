/*
 * Collection2 built with false that keeps the flip flag and piece config. It then hands k3.i_2.c,
 * together with o0_2.a, a LoadPiecesContinuation carrying itself, both resource names and the
 * onLoaded callback.
 */
package app.board;

import geometry.e0_2;
import b6.b_2;
import k3.i_2;
import app.state.o_2;
import app.jobs.o0_2;
import app.color.g_2;

// container that starts its loading coroutine when it is created
public final class ScreenLauncher extends app.state.Collection2 {

	public final boolean isFlipped;
	public final e0_2 pieceConfig;


	public ScreenLauncher(String mapFile, String jsonResource, boolean isFlipped, e0_2 pieceConfig, b_2 onLoaded) {
		super(false);
		this.isFlipped = isFlipped;
		this.pieceConfig = pieceConfig;

		g_2 colorHelper = g_2.a;
		i_2.c(o0_2.a, new LoadPiecesContinuation(this, jsonResource, mapFile, onLoaded, null));
	}
}
