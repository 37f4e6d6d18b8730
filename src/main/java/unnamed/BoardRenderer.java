/*
 * Builds two unrelated results behind one Function1, chosen by caseIndex: case 0 draws a numbered
 * grid panel with close and play buttons into parentView, and every other index uploads a
 * texture's sprite to GL and updates a shared byte counter. Because the fields are reused per
 * case, their runtime types differ: cellSize is a Size or a TextureState, parentView a Collection2
 * or a GlState, counter an IntRef or a NativeBufferPool, screen a ChessScene or a TransferState,
 * and margin a cell margin or a texture-target kind. The static resetBoard rebuilds the scene's
 * board at the origin and ends by delegating to AdSoundPlayer.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import app.board.ChessScene;
import app.board.GameScreen;
import app.board.PieceTypes;
import app.board.RtsChessBoard;

import chess.BoardConfig;

import app.color.ColorValues;
import colors.SolidColor;

import codec.encoder.AbstractBinaryEncoder;
import core.ByteBuilder;

import dispatch.CoroutineDispatchers;

import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssObjectTypeCompanion;
import entity.enums.RssStatus;
import entity.enums.RssStatusCompanion;


import geom.CornerRadii;
import geometry.Point;
import geom.Size;

import gl.GlConstants;

import gpu.TextureState;

import graphics.GlState;

import app.bot.GridMap;

import java.util.Iterator;
import java.util.List;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import layout.RangeKt;

import memory.BufferCopy;

import app.animation.Await;

import platform.OperatingSystem;

import scope.CoroutineScope;
import scope.ScopeResolver;

import app.chess.ui.BaseBoardScreen;

import sprites.ByteSprite;
import sprites.EmptySprite;
import sprites.FloatSprite;
import sprites.IntSprite;
import sprites.NativeSprite;
import sprites.SpriteTemplate;

import stats.ByteCounter;

import app.collect.StoreHolder;

import text.TextAlign;
import text.TextLabel;

import textures.NativeBufferPool;
import textures.TransferState;

import app.jobs.LogUtils;

import app.util.CapacityKt;
import app.util.CoreUtilsKt;

import app.state.ChartStage;
import app.state.Collection2;
import views.FilledRect;
import app.state.InputView;
import app.state.Item;

import app.ui2.FadeableView;

public final class BoardRenderer extends Lambda implements Function1 {
	public final int margin;
	public final Object screen;
	public final Object cellSize;
	public final Object counter;
	public final StoreHolder parentView;
	/**
	 * Selects the branch in invoke: 0 builds the grid panel, and any other value runs the texture
	 * upload.
	 */
	public final int caseIndex;

	public BoardRenderer(Object cellSize, int margin, StoreHolder parentView, Object counter, Object screen, int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.cellSize = cellSize;
		this.margin = margin;
		this.parentView = parentView;
		this.counter = counter;
		this.screen = screen;
	}

	/**
	 * The rebuild happens only when ChessScene.assetCache is set. Hiding nodes, hiding the hint
	 * and the final call run either way. The result of showInterstitialAd is returned unchanged,
	 * so a suspension marker from it reaches the caller.
	 */
	public static Object resetBoard(ChessScene scene, Continuation completion) {
		GameScreen gameScreen = ChessScene.assetCache;
		if (gameScreen != null) {
			BoardConfig config = new BoardConfig(14, true, false, true, null, null, null, null, false, false, 0.0, 0.0, 0x1FFF0);
			gameScreen.setVisible(true);
			CoroutineDispatchers dispatchers = ChessScene.dispatcher;
			// tilePadding takes the config's cellCount before the new board is built.
			ChessScene.tilePadding = config.cellCount;
			// The old board is detached first, so the screen holds only the new board once
			// currentBoard is reassigned below.
			Item previousBoard = gameScreen.currentBoard;
			if (previousBoard != null) {
				previousBoard.removeFromParent();
			}

			GridMap grid = ChessScene.normalIconSize;
			// All three grid maps are cleared so no entry still refers to the removed board. The
			// new board is then registered at cell (0,0).
			grid.clear();
			ChessScene.hoverIconSize.clear();
			ChessScene.pressedIconSize.clear();
			CoroutineDispatchers dispatchers1 = ChessScene.dispatcher;
			CoroutineDispatchers dispatchers2 = ChessScene.dispatcher;
			kotlinx.serialization.json.Json pieceMap = PieceTypes.lazyPieceMap;
			// Two separate ids are drawn: gridId keys boardsById and the grid cell, and boardId
			// goes to the board's constructor.
			int gridId = CoroutineDispatchers.nextId();
			Point origin = new Point(0, 0);
			Object highlightTop = RtsChessBoard.highlightTop;
			int boardId = CoroutineDispatchers.nextId();
			RssObjectTypeCompanion pieceTypes = PieceType.Companion;
			ColorValues colors = ColorValues.INSTANCE;
			RssStatusCompanion statuses = RssStatus.Companion;
			RtsChessBoard board = new RtsChessBoard(boardId, config);
			RangeKt.placeAt(board, origin);
			ChessScene.boardsById.put(gridId, board);
			grid.putAt(origin.x, origin.y, gridId);
			gameScreen.addChild(board);
			gameScreen.currentBoard = board;
			board.reloadBoard();
			app.state.Node container = gameScreen.mainContainer;
			// Centering happens only when mainContainer exists. checkNotNull guards currentBoard,
			// which was assigned just above.
			if (container != null) {
				BaseBoardScreen currentBoard = gameScreen.currentBoard;
				CoreUtilsKt.checkNotNull(currentBoard);
				container.placeChild(currentBoard);
				currentBoard = gameScreen.currentBoard;
				CoreUtilsKt.checkNotNull(currentBoard);
				AbstractBinaryEncoder.alignCenterBothEdges(currentBoard, container);
			}
		}
		scene.hideNodes();
		Item hintNode = scene.hintNode;
		if (hintNode != null) {
			hintNode.setVisible(false);
		}

		return AdSoundPlayer.showInterstitialAd(completion);
	}

	/**
	 * Returns Unit in both branches. value is cast to Number in case 0 and to TextureState
	 * otherwise.
	 */
	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		switch (caseIndex) {
			case 0:
			{
				int activeIndex = ((Number) value).intValue();
				Size panelSize = (Size) cellSize;
				// The cell edge is a tenth of the panel height. The gap spreads the width left
				// after 15 margins over the 14 spaces between 15 columns. For example, width 1200
				// and margin 64 give (1200 - 960) / 14 ≈ 17.1.
				double cell = panelSize.height / 10;
				double gap = (panelSize.width - margin * 15) / 14;
				Collection2 parent = (Collection2) parentView;
				Ref.IntRef numberRef = (Ref.IntRef) counter;
				ChessScene chessScene = (ChessScene) screen;
				Collection2 overlay = ValueHelpers.createChild(false, parent);
				int boardMargin = ChessScene.boardMargin;
				// The backdrop is twice boardMargin wide and boardMargin high, and it is added to
				// the overlay before the panel.
				Size overlaySize = new Size(boardMargin * 2, boardMargin);
				ColorValues colors = ColorValues.INSTANCE;
				int dimColor = colors.parseColorOrTransparent("#00000080");
				overlay.addChild(new FilledRect(overlaySize, dimColor));
				double radius = 12;
				CornerRadii corners = new CornerRadii(radius, radius, radius, radius);
				int panelColor = colors.parseColorOrTransparent("#1A1A1A");
				SolidColor panelFill = new SolidColor(panelColor);
				Double strokeWidth = 3.0;
				int white = ColorValues.WHITE;
				SolidColor panelStroke = new SolidColor(white);
				InputView panel = new InputView(panelSize, corners, panelFill, panelStroke, strokeWidth);
				overlay.addChild(panel);
				Collection2 grid = new Collection2(false);
				panel.addChild(grid);
				// 9 rows of 15 numbered cells: passed numbers green, the active one yellow, the rest red
				for (int row = 0; row < 9; row++) {
					for (int column = 0; column < 15; column++) {
						// The colour is chosen from the counter before it is incremented, but the
						// label reads it after. With the counter at 0 and activeIndex 0, the first
						// cell is yellow and shows 1, and the next is red and shows 2. The IntRef
						// keeps its value, so a later call continues 135 numbers on.
						int number = numberRef.element;
						PieceColor cellColor;
						if (activeIndex == number) {
							cellColor = PieceColor.YELLOW;
						} else if (number >= activeIndex) {
							cellColor = PieceColor.RED;
						} else {
							cellColor = PieceColor.GREEN;
						}
						number++;
						numberRef.element = number;
						Size cellBoxSize = new Size(cell, cell);
						CornerRadii cellCorners = new CornerRadii(radius, radius, radius, radius);
						int fillColor = cellColor.getColor();
						SolidColor cellFill = new SolidColor(fillColor);
						Double cellStrokeWidth = 3.0;
						int cellStrokeColor = ColorValues.WHITE;
						SolidColor cellStroke = new SolidColor(cellStrokeColor);
						InputView cellView = new InputView(cellBoxSize, cellCorners, cellFill, cellStroke, cellStrokeWidth);
						grid.addChild(cellView);
						Object style = TextLabel.DEFAULT_STYLE;
						String label = String.valueOf(numberRef.element);
						Object font = AbstractBinaryEncoder.loadCachedEntry();
						int black = ColorValues.BLACK;
						SolidColor textColor = new SolidColor(black);
						TextLabel text = new TextLabel(label, font, 24.0, true, false, textColor, 168);
						Size textSize = new Size(cell, cell);
						TextAlign textAlign = TextAlign.CENTER;
						cellView.addChild(new ChartStage(text, textAlign, textSize));
						// Only the yellow cell gets a listener. It wraps a PairContinuation in
						// ScreenLauncher case 0 and is registered only when ScopeResolver finds a
						// scope for the cell.
						if (cellColor == PieceColor.YELLOW) {
							PairContinuation action = new PairContinuation(chessScene, null);
							int layerValue = LayerProperty.DEFAULT_VALUE;
							CoroutineScope scope = ScopeResolver.resolve(cellView);
							if (scope != null) {
								ScreenLauncher launcher = new ScreenLauncher(scope, action, 0);
								scope.listeners.add(launcher, false);
							}
						}

						double x = column;
						double y = row;
						// Each column and row steps by gap + cell. With cell 36 and gap 17.1,
						// column 2 of row 1 sits at (106.2, 53.1).
						RangeKt.setXY(cellView, x * gap + x * cell, y * gap + y * cell);
					}
				}

				grid.setSpacing(30.0F, 18.0F);
				double panelMargin = ChessScene.boardMargin;
				// The panel is offset by a quarter of boardMargin across and a twentieth down, so
				// boardMargin 400 gives (100, 20).
				RangeKt.setXY(panel, 0.25 * panelMargin, panelMargin * 0.05);
				ResetContinuation onClose = new ResetContinuation(chessScene, null);
				ColorValues buttonColors = ColorValues.INSTANCE;
				int closeColor = buttonColors.parseColorOrTransparent("#FFCC00");
				int closeShadow = buttonColors.parseColorOrTransparent("#987B08");
				LayerDrawer closeCallback = new LayerDrawer(panel, 0);
				FadeableView closeButton = LogUtils.addIconButton(overlay, "ic_xmark.png", null, false, null, onClose, closeColor, closeShadow, null, closeCallback, 0x18E);
				RunContinuation onPlay = new RunContinuation(chessScene, null);
				int playColor = buttonColors.parseColorOrTransparent("#FFCC00");
				int playShadow = buttonColors.parseColorOrTransparent("#987B08");
				// The close button must exist first, because the play button's ConfigBlock
				// receives it along with the panel.
				ConfigBlock playCallback = new ConfigBlock(panel, closeButton, 0);
				LogUtils.addIconButton(overlay, "ic_play_white.png", null, false, null, onPlay, playColor, playShadow, null, playCallback, 0x18E);
				return unit;
			}
			default:
			{
				// Uploads the sprite into the GL texture and records the used bytes
				TextureState requested = (TextureState) value;
				TextureState texture = (TextureState) cellSize;
				SpriteTemplate sprite = texture.sprite;
				List sprites = CoreUtilsKt.singletonListOf(sprite);
				boolean flipY = texture.flipY;
				int width;
				if (sprite != null) {
					width = sprite.width;
				} else {
					width = 0;
				}
				int height;
				if (sprite != null) {
					height = sprite.height;
				} else {
					height = 0;
				}
				// Mip levels are used only when flipY is set and nextPowerOfTwo returns both
				// dimensions unchanged. A missing sprite counts as 0 by 0.
				texture.useLevels = flipY && Await.nextPowerOfTwo(width) == width && Await.nextPowerOfTwo(height) == height;
				Iterator iterator = sprites.iterator();
				long totalBytes = 0L;
				// index counts passes and offsets the target when margin is of kind 2. totalBytes
				// accumulates the texture's byte size on each pass.
				int index = 0;
				while (iterator.hasNext()) {
					int nextIndex = index + 1;
					SpriteTemplate item = (SpriteTemplate) iterator.next();
					boolean isFloat = item instanceof FloatSprite;
					int format;
					// Byte sprites upload as single-channel luminance (6409), and all others as
					// RGBA (6408).
					if (item instanceof ByteSprite) {
						format = 6409;
					} else {
						format = 6408;
					}
					int target;
					// For margin kind 2, the target is 34069 plus index, so successive items pick
					// consecutive cube-map faces. Otherwise toGlTarget maps margin to a target.
					if (CapacityKt.sameKind(margin, 2)) {
						target = index + 34069;
					} else {
						target = Await.toGlTarget(margin);
					}
					int internalFormat;
					if (isFloat) {
						GlState floatGl = (GlState) parentView;
						int floatFlags = floatGl.flags();
						int floatAlignment = GlConstants.ALIGNMENT;
						// Float sprites get internal format 34836 only when bit 1 of flags is set
						// and bits 8–15 hold 2 or more, as with flags 0x0202. Otherwise the upload
						// format is reused.
						if ((floatFlags >>> 1 & 1) != 0 && (floatGl.flags() >>> 8 & 0xff) >= 2) {
							internalFormat = 34836;
						} else {
							internalFormat = format;
						}
					} else {
						internalFormat = format;
					}
					int type;
					if (isFloat) {
						// Float data uploads as GL_FLOAT (5126), and everything else as unsigned
						// bytes (5121).
						type = 5126;
					} else {
						type = 5121;
					}
					GlState gl = (GlState) parentView;
					int glFlags = gl.flags();
					int alignment = GlConstants.ALIGNMENT;
					// Bits 16–23 of flags index OperatingSystem.byId. An index past the array
					// yields null and falls back to UNKNOWN.
					OperatingSystem os = (OperatingSystem) ArraysKt.getOrNull(OperatingSystem.byId, glFlags >>> 16 & 0xff);
					if (os == null) {
						os = OperatingSystem.UNKNOWN;
					}
					if (os == OperatingSystem.LINUX) {
						gl.pixelStorei(3313, 0);
						gl.pixelStorei(3312, 1);
					}
					int uploadTarget;
					int uploadWidth;
					int uploadHeight;
					// A null item allocates an empty texture sized from texture.sprite. It uses
					// the unsigned-byte type and the base format even when a float format was
					// chosen.
					if (item == null) {
						uploadTarget = Await.toGlTarget(margin);
						SpriteTemplate current = texture.sprite;
						uploadWidth = current != null ? current.width : 0;
						uploadHeight = current != null ? current.height : 0;
						type = 5121;
						internalFormat = format;
						gl.texImage2D(uploadTarget, internalFormat, uploadWidth, uploadHeight, format, type, null);
					} else {
						boolean isNative = item instanceof NativeSprite;
						if (isNative) {
							NativeSprite nativeSprite = (NativeSprite) item;
							// A native sprite with zero area gets no texImage call at all.
							if (nativeSprite.area() != 0) {
								gl.texImage2DNative(target, format, format, nativeSprite);
							}
						} else if (!(item instanceof EmptySprite)) {
							NativeBufferPool pool = (NativeBufferPool) counter;
							if (isNative) {
								throw new UnsupportedOperationException("Should not call createBufferForBitmap with a NativeImage");
							}
							ByteBuilder buffer;
							if (item instanceof ByteSprite) {
								ByteSprite byteSprite = (ByteSprite) item;
								int byteCount = byteSprite.area();
								buffer = new ByteBuilder(byteCount, false);
								int copyCount = byteSprite.area();
								byte[] bytes = byteSprite.data;
								ByteBuilder.byteView(buffer, 2).put(bytes, 0, copyCount);
							} else if (item instanceof FloatSprite) {
								FloatSprite floatSprite = (FloatSprite) item;
								// Float buffers hold four floats per pixel at four bytes each, so
								// a 10×10 sprite needs 1600 bytes and copies 400 floats.
								int byteCount = floatSprite.area() * 16;
								buffer = new ByteBuilder(byteCount, false);
								int floatCount = floatSprite.area() * 4;
								BufferCopy.copyFloats(buffer, 0, floatSprite.data, 0, floatCount);
							} else {
								// Other sprites are converted to an IntSprite, premultiplied or
								// straight alpha as item.premultiplied says. Each pixel is written
								// as one 4-byte int at offset pixel * 4.
								int byteCount = item.area() * 4;
								buffer = new ByteBuilder(byteCount, false);
								IntSprite pixels;
								if (item.premultiplied) {
									pixels = item.toIntSprite().asPremultiplied();
								} else {
									pixels = item.toIntSprite().asStraightAlpha();
								}
								int pixelCount = pixels.area();
								for (int pixel = 0; pixel < pixelCount; pixel++) {
									buffer.setInt(pixel * 4, pixels.data[pixel]);
								}
							}
							int itemWidth = item.width;
							// The upload is skipped when the width, the height or the filled
							// buffer size is zero.
							if (itemWidth != 0) {
								int itemHeight = item.height;
								if (itemHeight != 0 && buffer.size != 0) {
									gl.texImage2D(target, internalFormat, itemWidth, itemHeight, format, type, buffer);
								}
							}
						} else {
							// An EmptySprite allocates storage of its own size with no pixel data.
							SpriteTemplate empty = (EmptySprite) item;
							uploadWidth = empty.width;
							uploadHeight = empty.height;
							uploadTarget = target;
							gl.texImage2D(uploadTarget, internalFormat, uploadWidth, uploadHeight, format, type, null);
						}
					}

					SpriteTemplate uploaded = texture.sprite;
					int uploadedWidth = uploaded != null ? uploaded.width : 0;
					// Byte usage comes from texture.sprite rather than the item, at four bytes per
					// pixel, so 256×128 adds 131072.
					totalBytes += (long) ((uploaded != null ? uploaded.height : 0) * uploadedWidth * 4);
					int levelFlags = gl.flags();
					// Base and max level are set only when bits 0 and 1 of flags are both clear.
					// Without mip levels both are 0. With them, an unset baseLevel becomes 0 and
					// an unset maxLevel becomes 1000.
					if ((levelFlags >>> 1 & 1) == 0 && (levelFlags & 1) == 0) {
						Integer baseLevel;
						int base;
						if (texture.useLevels && (baseLevel = texture.baseLevel) != null) {
							base = baseLevel;
						} else {
							base = 0;
						}
						gl.texParameteri(3553, 33084, base);
						int maxLevel;
						if (texture.useLevels) {
							Integer max = texture.maxLevel;
							maxLevel = max != null ? max.intValue() : 1000;
						} else {
							maxLevel = 0;
						}
						gl.texParameteri(3553, 33085, maxLevel);
					}

					if (texture.useLevels) {
						gl.generateMipmap(target);
					}

					index = nextIndex;
				}

				TransferState transfer = (TransferState) screen;
				ByteCounter byteCounter = (ByteCounter) transfer.holder.counter;
				// Only the change since the last upload reaches the shared counter: a prior 65536
				// followed by 262144 adds 196608, and reuploading the same size adds nothing.
				// lastTotal is updated after the add so the next delta starts from this total.
				long delta = totalBytes - transfer.lastTotal;
				byteCounter.total.addAndGet(delta);
				transfer.lastTotal = totalBytes;
				return unit;
			}
		}
	}
}
