/*
 * A board square that extends BoardPiece and shows its state through a tile sprite, a layer group,
 * a hint sprite and an optional highlight sprite. The cachingDone and eatable flags feed
 * refreshTint, and resetSprites(true) clears both, so a reset followed by a refresh returns the
 * tile to idleColor. computeCacheId, applyColorScheme and the cachingDone branch of refreshTint
 * read colours from cacheManager, which must be set before they run. showHint and hideHint add
 * this view to the host's top panel and remove it under custom rules, and setTiltMode drives them
 * from the piece's colour. applyMove records a move, shifts the mover between grid cells and
 * retints.
 */
package app.board;

import app.bot.Position;
import app.chess.ui.BaseBoardScreen;
import app.settings.UserPreferences;
import chess.BoardConfig;
import com.google.android.gms.internal.ads.lh;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import app.util.d_2;
import app.entity.WssBoardPlayers;
import scheduling.CoroutineDispatchers;
import app.state.b0_2;
import t4.j0_2;
import t4.o_2;
import t4.s0_2;
import unnamed.ColorPalette;
import y2.g_2;

// board square tinted by the parity of its position, with hint, capture and selection state
public final class BoardView extends BoardPiece {

	public boolean cachingDone;
	public final int idleColor;
	public b0_2 tileSprite;
	public t4.k_2 layerGroup;
	public UserPreferences cacheManager;
	public final BoardConfig lifecycle;
	public final BaseBoardScreen host;
	public o_2 cellLayer;
	public final PieceType boardState;
	public final a5.h0_2 screenSize;
	public final int boardRows;
	public final int boardCols;
	public boolean hintShown;
	public s0_2 hintSprite;
	public o_2 highlightSprite;
	public Position pendingMove;
	public boolean eatable;
	public Integer botId;
	public j0_2 tiltControl; 
	public boolean tiltEnabled;
	/** The last move applied on this square and the piece that made it. */
	public chess.ChessShortNotation lastMove;
	public BoardNode lastMover;
	/** The moves of the player's last view (cell, targets) and that player's colour. */
	public java.util.List moves;
	public entity.enums.PieceColor turn;


	public BoardView(int zIndex, PieceType boardState, int boardRows, int boardCols, int sceneIndex, a5.h0_2 screenSize, BoardConfig lifecycle, BaseBoardScreen host) {
		super(zIndex, boardState, boardRows, boardCols, sceneIndex, null, false, false, null, 0.0F, 0.0, null, 0, host, 65376);
		this.boardState = boardState;
		this.boardRows = boardRows;
		this.boardCols = boardCols;
		this.screenSize = screenSize;
		this.lifecycle = lifecycle;
		this.host = host;
		// Parsed once here; resetSprites and refreshTint fall back to this value as the resting
		// tint.
		this.idleColor = g_2.a.c("#FF000000");
		CoroutineDispatchers coroutineDispatchersVar = ChessScene.dispatcher;
		k3.i_2.b(CoroutineDispatchers.launchScope(), new ChessImageLoader(this, null));
	}


	@Override 
	public final BoardConfig getLifecycle() {
		return this.lifecycle;
	}


	@Override 
	public final BaseBoardScreen getHost() {
		return this.host;
	}


	/**
	 * Calls reset, then paints the tile and layer group with idleColor and sets the hint sprite's
	 * Z1 to 0. Only with clearCacheState true are cachingDone and eatable cleared, so without it a
	 * later refreshTint still shows the border or error colour.
	 */
	public final void resetSprites(boolean clearCacheState) {
		this.reset();
		s0_2 backdropSprite = this.tileSprite;
		if(backdropSprite != null) {
			backdropSprite.a2(this.idleColor);
		}
		t4.i0_2 shape = this.layerGroup;
		if(shape != null) {
			shape.H2(new y2.k_2(this.idleColor));
		}
		s0_2 glowSprite = this.hintSprite;
		if(glowSprite != null) {
			glowSprite.Z1(((float)0.0));
		}
		if(clearCacheState) {
			this.cachingDone = false;
			this.eatable = false;
		}
		o_2 zone = this.highlightSprite;
		if(zone != null) {
			zone.m2(false);
			o_2 zone1 = this.highlightSprite;
			if(zone1 != null) {
				zone1.T1();
			}
			// Clearing the field makes a second call skip this block instead of detaching the same
			// sprite again.
			this.highlightSprite = null;
		}
	}

	/** Adds this view to the host's top panel once, when custom rules are on. */
	public final void showHint() {
		// hintShown is set before the host and panel checks, so when there is no host or panel,
		// later calls still do nothing until hideHint resets the flag.
		if(this.lifecycle.isCustomRules() && !this.hintShown) {
			this.hintShown = true;
			BaseBoardScreen boardScreen = this.host;
			if(boardScreen != null) {
				o_2 zone = boardScreen.topPanel;
				if(zone != null) {
					zone.w2(this, 0);
				}
			}
		}
	}

	/** Removes this view again when custom rules are on. */
	public final void hideHint() {
		// Unlike showHint this does not check hintShown, so T1 runs even when the view was never
		// added.
		if(this.lifecycle.isCustomRules()) {
			this.T1();
			this.hintShown = false;
		}
	}

	/**
	 * With the flag set, the hint and the piece's glow show only while the piece's color
	 * matches the host scoreboard's color; without it they are shown.
	 */
	public final void setTiltMode(boolean enabled) {
		BoardPiece piece = this.getPiece();
		// With no piece on the square only the hint changes: enabled hides it and disabled shows
		// it.
		if(piece == null) {
			if(enabled) {
				this.hideHint();
			}
			else {
				this.showHint();
			}
			return;
		}
		// A piece whose pieceState is not enabled leaves both hint and glow as they were.
		if(!piece.pieceState.isEnabled()) {
			return;
		}

		if(enabled) {
			// current stays null without a host or scoreboard, so a piece with any non-null colour
			// then counts as a mismatch and is hidden.
			PieceColor current = null;
			BaseBoardScreen host = this.host;
			if(host != null) {
				WssBoardPlayers scoreboard = host.scoreboard;
				if(scoreboard != null) {
					current = scoreboard.colorOrDefault();
				}
			}
			if(piece.pieceColor != current) {
				this.hideHint();
				s0_2 glowSprite = piece.glowSprite;
				if(glowSprite != null) {
					glowSprite.Z1(((float)0.0));
				}
				// m2(false) here and m2(true) at the end follow the same show or hide decision as
				// the glow's Z1 value.
				piece.m2(false);
				return;
			}
			this.showHint();
			s0_2 glowSprite2 = piece.glowSprite;
			if(glowSprite2 != null) {
				glowSprite2.Z1(((float)1.0));
			}
		}
		else {
			this.showHint();
			s0_2 glowSprite3 = piece.glowSprite;
			if(glowSprite3 != null) {
				glowSprite3.Z1(((float)1.0));
			}
		}
		piece.m2(true);
	}


	/** Picks the square color from the parity of the square's position. */	
	public final int computeCacheId() {
		// Tile coordinates are screenSize a and b truncated to int and divided by
		// ChessScene.tileSize. Equal parity returns the background colour and mixed parity the
		// light colour; with tileSize 64, a=128 and b=64 give tiles 2 and 1, mixed, so light.
		int idx = (int)this.screenSize.a;
		CoroutineDispatchers coroutineDispatchersVar = ChessScene.dispatcher;
		idx /= ChessScene.tileSize;
		int xo = (int)this.screenSize.b;
		xo /= ChessScene.tileSize;

		if(idx % 2 == 0) {
			if(xo % 2 == 0) {
				UserPreferences prefs = this.cacheManager;
				if(prefs == null) {
					// When cacheManager is unset, d_2.L0 gets the field name and, if it returns,
					// throw null raises a NullPointerException; the same pattern repeats below.
					d_2.L0("cacheManager");
					throw null;
				}
				return prefs.getBackgroundColor();
			}
			UserPreferences prefs = this.cacheManager;
			if(prefs != null) {
				return prefs.getLightColor();
			}
			d_2.L0("cacheManager");
			throw null;
		}
		if(xo % 2 == 0) {
			UserPreferences prefs = this.cacheManager;
			if(prefs != null) {
				return prefs.getLightColor();
			}
			d_2.L0("cacheManager");
			throw null;
		}
		UserPreferences prefs = this.cacheManager;
		if(prefs != null) {
			return prefs.getBackgroundColor();
		}
		d_2.L0("cacheManager");
		throw null;
	}


	/**
	 * Priority order: cachingDone uses the border colour, otherwise eatable gives ERROR_RED,
	 * otherwise idleColor. Without a tile sprite nothing is read, and cacheManager is needed only
	 * in the first case.
	 */
	public final void refreshTint() {
		s0_2 sprite = this.tileSprite;
		if(sprite != null) {
			int color;
			if(this.cachingDone) {
				UserPreferences prefs = this.cacheManager;
				if(prefs == null) {
					d_2.L0("cacheManager");
					throw null;
				}
				color = prefs.getBorderColor();
			}
			else {
				color = this.eatable ? ColorPalette.ERROR_RED : this.idleColor;
			}
			sprite.a2(color);
		}
	}


	/**
	 * Maps the ordinal of the preferred board colour to a fixed tint for the tile sprite. Ordinals
	 * 0 to 3 and 6 each have their own string, and any ordinal above 6 throws lh(0). The colour is
	 * parsed even when tileSprite is null.
	 */
	public final void applyColorScheme() {
		UserPreferences prefs = this.cacheManager;
		g_2 colorHelper;
		if(prefs != null) {
			switch(prefs.getBoardColor().ordinal()) {
				case 0: {
					colorHelper = g_2.a;
					int color = colorHelper.c("#55141480");
					b0_2 backdropSprite = this.tileSprite;
					if(backdropSprite != null) {
						backdropSprite.a2(color);
					}
					return;
				}
				case 1: {
					colorHelper = g_2.a;
					int color = colorHelper.c("#35145580");
					b0_2 backdropSprite = this.tileSprite;
					if(backdropSprite != null) {
						backdropSprite.a2(color);
					}
					return;
				}
				case 2: {
					colorHelper = g_2.a;
					int color = colorHelper.c("#55431480");
					b0_2 backdropSprite = this.tileSprite;
					if(backdropSprite != null) {
						backdropSprite.a2(color);
					}
					return;
				}
				case 3: {
					colorHelper = g_2.a;
					int color = colorHelper.c("#77A26D");
					b0_2 backdropSprite = this.tileSprite;
					if(backdropSprite != null) {
						backdropSprite.a2(color);
					}
					return;
				}
				// Ordinals 4 and 5 leave the switch and share the tint set after it.
				case 4: 
				case 5: {
					break;
				}
				case 6: {
					colorHelper = g_2.a;
					int color = colorHelper.c("#14551EA3");
					b0_2 backdropSprite = this.tileSprite;
					if(backdropSprite != null) {
						backdropSprite.a2(color);
					}
					return;
				}
				default: {
					throw new lh(0);
				}
			}
			colorHelper = g_2.a;
			int color = colorHelper.c("#FFFFFF");
			b0_2 backdropSprite1 = this.tileSprite;
			if(backdropSprite1 != null) {
				backdropSprite1.a2(color);
			}
			return;
		}
		d_2.L0("cacheManager");
		throw null;
	}


	/**
	 * botId is passed through String.valueOf, so an unset id prints as the text null, as in
	 * {"eatable": false, "botId": null, ...}; i1 is called before each coordinate is read.
	 */
	@Override 
	public final String toString() {
		boolean eatable = this.eatable;
		String id = String.valueOf(this.botId);
		this.i1();
		double x = this.x;
		this.i1();
		return "{\"eatable\": " + eatable + ", \"botId\": " + id + ", \"xy\": \"" + x + ":" + this.y + "\"}";
	}

	/**
	 * Applies a move on this square: it keeps the move and its mover, the mover comes onto the
	 * square (in its board's grids too), and the tint is refreshed.
	 */
	public final void applyMove(chess.ChessShortNotation move, BoardNode mover) {
		// The move and mover are stored even when mover is null; in that case only the tint is
		// refreshed.
		this.lastMove = move;
		this.lastMover = mover;
		if (mover != null) {
			BaseBoardScreen board = mover.getScreen();
			if (board != null) {
				// The old cell is cleared before the id is written, so if the mover already stands
				// on this square the cell ends with its id rather than -1.
				board.pieceGrid.putAt(mover.x, mover.y, -1);
				board.pieceGrid.putAt(this.x, this.y, mover.id);
			}
			// The adventure board's start-cell search probes the scene's occupancy grid.
			if (board instanceof RtsChessBoard) {
				ChessScene.pressedIconSize.putAt(mover.x, mover.y, -1);
				ChessScene.pressedIconSize.putAt(this.x, this.y, mover.id);
			}
			// setPosition must come after both grid updates, because they read the mover's old x
			// and y to clear its previous cell.
			mover.setPosition(this.x, this.y);
		}
		refreshTint();
	}
}
