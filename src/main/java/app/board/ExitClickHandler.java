package app.board;

import b6.c_2;
import g4.i0_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;
import app.ui2.GaugeView;

// coroutine body of the victory page's EXIT button: closes the page and the board screen and
// shows the scene's menu again
public final class ExitClickHandler extends i_2 implements c_2 {

	public final GaugeView button;
	public final VictoryPage2 host;


	public ExitClickHandler(GaugeView button, VictoryPage2 victoryPage2, e_2 continuation) {
		super(2, continuation);
		this.button = button;
		this.host = victoryPage2;
	}


	@Override 
	public final e_2 a(Object values, e_2 continuation) {
		return new ExitClickHandler(this.button, this.host, continuation);
	}


	@Override 
	public final Object m(Object result) {
		h_2.V1(result);
		this.host.T1();
		GameScreen screen = ChessScene.assetCache;
		if (screen != null) {
			screen.setVisible(false);
		}
		ChessScene scene = ChessScene.instance;
		if (scene != null && scene.getClickNode() != null) {
			scene.getClickNode().setVisible(true);
		}
		return x_2.a;
	}

	@Override 
	public final Object o(Object coroutineScope, Object continuation) {
		ExitClickHandler job = (ExitClickHandler)a((i0_2)coroutineScope, (e_2)continuation);
		x_2 unit = x_2.a;
		job.m(unit);
		return unit;
	}
}
