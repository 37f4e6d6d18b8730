/*
 * Board piece carrying a numeric id and a type, which toString prints together with the inherited
 * colour as JSON-like text. prepare runs the superclass's preparation, discards its result and
 * always returns q5.r_2.k. The constructor forwards every argument unchanged to BoardPiece.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssStatus;
import coroutine.context.e_2;

// piece with an id and a type
public final class PieceSprite extends BoardPiece {

	public int pieceId;
	public PieceType pieceType;


	@Override 
	public final Object prepare(e_2 continuation) {
		super.prepare(continuation);
		return q5.r_2.k;
	}


	@Override 
	public final String toString() {
		return "{\"id\": " + this.pieceId + ", \"type\": " + this.pieceType + ", \"color\": " + this.pieceColor + "}";
	}


	public PieceSprite(int zIndex, PieceType type, int boardRows, int boardCols, int sceneIndex, RssStatus style, boolean flag, boolean secondFlag, PieceColor color, float amount,
			double weight, String label, int extra, BaseBoardScreen host, int defaultsMask) {
		super(zIndex, type, boardRows, boardCols, sceneIndex, style, flag, secondFlag, color, amount, weight, label, extra, host, defaultsMask);
	}
}
