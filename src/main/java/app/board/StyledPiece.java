/*
 * Board piece that overrides getStyle and setStyle to use its own styleState field instead of the
 * inherited accessors. Within this class, styleState is assigned only by setStyle, so any caller
 * of these overridden methods, including the superclass, reads and writes this field. The
 * constructor forwards every argument unchanged.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssStatus;

// piece that stores its own style
public final class StyledPiece extends BoardPiece {

	public RssStatus styleState;


	@Override 
	public final RssStatus getStyle() {
		return this.styleState;
	}


	@Override 
	public final void setStyle(RssStatus rssStatus) {
		this.styleState = rssStatus;
	}


	public StyledPiece(int zIndex, PieceType type, int boardRows, int boardCols, int sceneIndex, RssStatus style, boolean flag, boolean secondFlag, PieceColor color, float amount,
			double weight, String label, int extra, BaseBoardScreen host, int defaultsMask) {
		super(zIndex, type, boardRows, boardCols, sceneIndex, style, flag, secondFlag, color, amount, weight, label, extra, host, defaultsMask);
	}
}
