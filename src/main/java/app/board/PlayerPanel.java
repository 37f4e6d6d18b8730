/*
 * BoardNode of type BOARD that shows one player's panel. The constructor stores size, colour and
 * player data, then launches BoardLayoutContinuation on the main dispatcher. That step builds the
 * background and labels and writes pieceBackground and cellLabel back here. liveState starts as
 * LIVE and is exposed through the overridden getter and setter; loadChildren returns q5.r_2.k
 * directly.
 */
package app.board;

import app.entity.WssBoardPlayers;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssStatus;
import scene.CoroutineDispatchers;

import java.util.ArrayList;

public final class PlayerPanel extends BoardNode {
	public final int boardSize;
	public final WssBoardPlayers pieceInfo;
	public final int squareSize;
	public RssStatus liveState;
	public t4.j0_2 pieceBackground;
	public t4.o0_2 cellLabel;
	/** the points of the pieces this player has captured, as its score label shows them */
	public int pieceCount;
	public final PieceColor playerColor;
	public static final int defaultPhase = 0;

	public PlayerPanel(int id, int totalBoardStateCount, int squareSize, PieceColor playerColor, WssBoardPlayers pieceInfo) {
		super(id, PieceType.BOARD, totalBoardStateCount, squareSize, playerColor.getColorValue(), RssStatus.LIVE, false, false, null, 0.0f, 0.0d, null, 0, null, 130880);
		this.boardSize = totalBoardStateCount;
		this.squareSize = squareSize;
		this.liveState = RssStatus.LIVE;
		this.playerColor = playerColor;
		this.pieceInfo = pieceInfo;
		w.h_2.d(0L);
		g5.d_2.N0(12, s8.c_2.MINUTES);
		new ArrayList<>();

		// Launched last because the layout reads boardSize, squareSize, playerColor and pieceInfo,
		// which must already be set.
		k3.i_2.c(CoroutineDispatchers.getMain(), new BoardLayoutContinuation(this, null));
	}

	@Override
	public final RssStatus getLiveState() {
		return this.liveState;
	}

	@Override
	public final void setLiveState(RssStatus rssStatus) {
		this.liveState = rssStatus;
	}

	@Override
	public final Object loadChildren(t5.e_2 continuation) {
		return q5.r_2.k;
	}
}
