/*
 * Builds the game's map screen in one pass that does not suspend. It creates a camera-held frame
 * with a 4-tile border around a black board, and a tile layer that a launched BoardSetupCoroutine
 * fills. It adds a side panel of rotate buttons, plus more buttons under custom rules, and zoom
 * controls. Under custom rules it also draws a 15x15 minimap around the active piece. Many created
 * views are written back into fields of the game, such as pieceLayer, boardRoot, boardFrame,
 * camera and minimap, so later code reaches them through the game.
 */
package app.board;

import app.align.AlignmentStep;
import app.bot.GridMap;
import app.color.Color;
import app.color.ColorValues;
import unnamed.ColorPalette;
import unnamed.ValueHelpers;
import app.image.ImageSprite;
import app.jobs.JobDispatchers;
import app.jobs.LogUtils;
import app.launch.Launcher;
import app.layout.LayoutKt;
import app.range.RangeKt;
import app.scene.SceneHelper;
import app.state.Collection2;
import app.state.FillNode;
import app.state.FixedSizeContainer;
import app.state.InputView;
import app.state.Item;
import app.state.SpriteNode;
import app.ui2.FadeableView;
import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import camera.CameraController;
import chess.BoardConfig;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssObjectTypeCompanion;
import geometry.Alignment;
import geometry.CornerRadius;
import geometry.Point;
import geometry.Size;
import geometry.slider.Slider;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class MapShowCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RtsChessBoard game;

    public MapShowCoroutine(RtsChessBoard game, Continuation continuation) {
        super(1, continuation);
        this.game = game;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MapShowCoroutine(this.game, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(result);
        // Every view built here hangs under this one root, which is attached to the game first.
        Collection2 root = new Collection2(false);
        RtsChessBoard game = this.game;
        game.addChild(root);
        BoardConfig config = game.boardModel;
        boolean customRules = config.isCustomRules();
        // A 16-cell board gets a width of 22 tiles, custom rules get twice the margin and a
        // standard board one margin. That width and the margin as height size the camera viewport.
        int viewWidth = config.cellCount == 16 ? ChessScene.tileSize * 22 : customRules ? ChessScene.boardMargin * 2 : ChessScene.boardMargin;
        int margin = ChessScene.boardMargin;
        Size viewSize = new Size(viewWidth, margin);
        CameraController camera = new CameraController(viewSize);
        root.addChild(camera);
        Collection2 mapLayer = (Collection2) camera.mapLayer.getValue();
        int tileSize = ChessScene.tileSize;
        // The frame adds a 4-tile border on each side. With 14 cells, boardSize is 14 tiles,
        // frameSize is 22 tiles and the board starts 4 tiles in.
        int boardOffset = tileSize * 4;
        int cellCount = config.cellCount;
        int boardSize = cellCount * tileSize;
        int frameSize = (cellCount + 8) * tileSize;
        Size containerSize = new Size(frameSize, frameSize);
        Collection2 mapFrame = new FixedSizeContainer(containerSize, false);
        mapLayer.addChild(mapFrame);
        Size frameBoxSize = new Size(frameSize, frameSize);
        double zero = 0;
        CornerRadius noRadius = new CornerRadius(zero, zero, zero, zero);
        // Custom rules fill the frame with a fixed eight-digit hex color; otherwise the fill is
        // fully transparent. The stroke width is zero in both cases.
        int fillColor = config.isCustomRules() ? ColorValues.INSTANCE.parseColorOrTransparent("#22222200") : ColorValues.TRANSPARENT;
        Color fill = new Color(fillColor);
        ColorValues colors = ColorValues.INSTANCE;
        int white = ColorValues.WHITE;
        Color stroke = new Color(white);
        Double strokeWidth = new Double(0.0);
        InputView boardFrame = new InputView(frameBoxSize, noRadius, fill, stroke, strokeWidth);
        mapFrame.addChild(boardFrame);
        // frameSize / 2 is integer division, done before the 4 is subtracted.
        double halfFrame = frameSize / 2 - 4;
        boardFrame.setPosition(halfFrame, halfFrame);
        Collection2 boardContainer = new Collection2(false);
        boardFrame.addChild(boardContainer);
        Size backgroundSize = new Size(frameSize, frameSize);
        int backgroundColor = config.isCustomRules() ? white : ColorValues.TRANSPARENT;
        boardContainer.addChild(new FillNode(backgroundSize, backgroundColor));
        // Shifts the container back by half the frame in both axes, cancelling the frame's
        // half-size offset so the board is centered on the frame.
        double centerOffset = -frameSize / 2;
        boardContainer.setPosition(centerOffset, centerOffset);
        Collection2 board = ValueHelpers.createChild(false, boardContainer);
        double offset = boardOffset;
        // The board sits 4 tiles inside the container, leaving the border on every side.
        board.setPosition(offset, offset);
        Size boardArea = new Size(boardSize, boardSize);
        int black = ColorValues.BLACK;
        // The black fill is added before pieceLayer, so the tiles drawn into pieceLayer lie on top
        // of it.
        board.addChild(new FillNode(boardArea, black));
        Collection2 pieceLayer = new Collection2(false);
        board.addChild(pieceLayer);
        int rows = config.cellCount;
        // Tiles are built by a launched coroutine on the default dispatcher, with the cell count
        // used for both rows and columns, so they may appear after this method returns. With
        // isOptimized set, no tiles are built at all.
        if (!config.isOptimized) {
            Launcher.launch(JobDispatchers.DEFAULT, new BoardSetupCoroutine(pieceLayer, rows, game, rows, null));
        }
        // The game keeps the same container that the launched job fills.
        game.pieceLayer = pieceLayer;
        Collection2 boardRoot = ValueHelpers.createChild(false, board);
        boardRoot.addChild(new Collection2(false));
        // The shared board helper is reset before the new boardRoot is published to the game.
        RtsChessBoard.boardHelper.reset();
        game.boardRoot = boardRoot;
        RangeKt.addHandler(board, BoardLayerHandler.INSTANCE);
        boardFrame.setAnchor(new Alignment(0.5, 0.5));
        game.boardFrame = boardFrame;
        game.rotationView = boardFrame;
        game.mapFrame = mapFrame;
        // For camera x, a 16-cell board is offset by half the difference between twice the margin
        // and its 22-tile width, which is negative when the board is wider. Custom rules use 0 and
        // a standard board half the margin. All three use integer arithmetic.
        camera.setPosition(cellCount == 16 ? (margin * 2 - tileSize * 22) / 2 : customRules ? 0 : margin / 2, zero);
        game.camera = camera;
        game.uiInput = camera;
        Collection2 currentMapFrame = game.mapFrame;
        CoreUtilsKt.checkNotNull(currentMapFrame);
        // Camera bounds come from the map frame only after it is stored on the game, so the null
        // check reads the value just set.
        camera.bounds = Item.fitTo(currentMapFrame, 3);
        CameraController currentCamera = game.camera;
        if (currentCamera != null) {
            currentCamera.setTarget(game.boardFrame, true);
        }

        if (config.isCustomRules()) {
            // Custom rules only: the camera's current animated position is captured and handed to
            // AlignmentStep through a Ref. The value stays null when the game has no camera.
            Ref.ObjectRef cameraStart = new Ref.ObjectRef();
            Point startPoint;
            if (game.camera != null) {
                Object pointZero = Point.ZERO;
                CameraController xSource = game.camera;
                CoreUtilsKt.checkNotNull(xSource);
                double startX = xSource.animCamera.x;
                CameraController ySource = game.camera;
                CoreUtilsKt.checkNotNull(ySource);
                double startY = ySource.animCamera.y;
                startPoint = new Point(startX, startY);
            } else {
                startPoint = null;
            }

            cameraStart.element = startPoint;
            LayoutKt.alignNodeDefault(root, null, new AlignmentStep(4, game, cameraStart), 3);
        }

        Collection2 panel = ValueHelpers.createChild(false, root);
        // The side panel is a 64x176 box with 12-pixel corner radii, placed 56 pixels down. It
        // holds a Slider of 51.2-pixel buttons spaced 8 apart.
        Size panelSize = new Size(64, 176);
        CornerRadius panelRadius = new CornerRadius(12.0, 12.0, 12.0, 12.0);
        int panelColor = colors.parseColorOrTransparent("#FFFFFF00");
        Color panelFill = new Color(panelColor);
        Color panelStroke = new Color(white);
        Double panelStrokeWidth = new Double(0.0);
        InputView panelFrame = new InputView(panelSize, panelRadius, panelFill, panelStroke, panelStrokeWidth);
        panel.addChild(panelFrame);
        panelFrame.setPosition(zero, 56);
        Double buttonSize = new Double(51.2);
        Double buttonSpacing = new Double(8.0);
        Slider options = new Slider(buttonSize, buttonSpacing, true);
        panelFrame.addChild(options);
        int separatorColor = ColorValues.TRANSPARENT_WHITE;
        Size separatorSize = new Size(0, 8);
        // Zero-width, 8-pixel fillers pad the start and end of the button column.
        options.addChild(new FillNode(separatorSize, separatorColor));
        if (config.isCustomRules()) {
            // Custom rules add a first button that runs CacheClearJob in the current theme,
            // showing its foreground view and hiding its background view. Adventure boards also
            // get an info button that runs HideBannerJob.
            FadeableView firstButton = LogUtils.createIconButton(options, null, null, true, null, new CacheClearJob(game, null), colors.parseColorOrTransparent("#FFCC00"), colors.parseColorOrTransparent("#987B08"), null, ThemeManager.currentTheme, 395);
            t4.s0_2 foreground = firstButton.foregroundView;
            if (foreground != null) {
                foreground.setVisible(true);
            }

            t4.s0_2 background = firstButton.backgroundView;
            if (background != null) {
                background.setVisible(false);
            }

            if (config.isAdventure) {
                LogUtils.createIconButton(options, "ic_info.png", null, false, null, new HideBannerJob(game, null), colors.parseColorOrTransparent("#FFCC00"), colors.parseColorOrTransparent("#987B08"), null, null, 910);
            }
        }

        // Both rotate buttons are always added after any custom-rule buttons, with the same two
        // hex colors.
        LogUtils.createIconButton(options, "rotate_cw.png", null, false, null, new RotateJob(game, null), colors.parseColorOrTransparent("#FFCC00"), colors.parseColorOrTransparent("#987B08"), null, null, 910);
        LogUtils.createIconButton(options, "rotate_ccw.png", null, false, null, new ToggleCoroutine(game, null), colors.parseColorOrTransparent("#FFCC00"), colors.parseColorOrTransparent("#987B08"), null, null, 910);
        Size secondSeparatorSize = new Size(0, 8);
        options.addChild(new FillNode(secondSeparatorSize, separatorColor));
        LayoutKt.alignCenterEdges(options, panelFrame);
        Double zoomButtonSize = new Double(51.2);
        Double zoomSpacing = new Double(0.0);
        Slider zoomControls = new Slider(zoomButtonSize, zoomSpacing, true);
        panel.addChild(zoomControls);
        int viewportWidth = margin * 2;
        // The zoom column sits 64 pixels in from the right of a viewport twice the margin wide,
        // and half the margin down.
        zoomControls.setPosition(viewportWidth - 64, margin / 2);
        LogUtils.createIconButton(zoomControls, "ic_plus.png", null, false, null, new ZoomInCoroutine(game, null), 0, 0, null, null, 1006);
        Size zoomGap = new Size(8, 8);
        zoomControls.addChild(new FillNode(zoomGap, separatorColor));
        LogUtils.createIconButton(zoomControls, "ic_minus.png", null, false, null, new ZoomOutCoroutine(1, null), 0, 0, null, null, 1006);
        // overlay and minimap are new children of root on every run, replacing whatever the game
        // held before.
        game.overlay = ValueHelpers.createChild(false, root);
        game.minimap = ValueHelpers.createChild(false, root);
        Collection2 minimap = game.minimap;
        // The minimap is built only under custom rules, and only when there is an active piece to
        // center it on.
        if (minimap != null && config.isCustomRules()) {
            Collection2 currentMinimap = game.minimap;
            if (currentMinimap != null) {
                currentMinimap.clear();
            }

            BoardNode active = PieceFactory.activeGame;
            if (active != null) {
                SceneHelper helper = ChessScene.helper;
                Size minimapArea = new Size(viewportWidth, margin);
                Size minimapSize = new Size(190, 190);
                Point start = active.getPosition();
                // The cast applies to start.x before the division, so the pixel coordinate is
                // truncated and then integer-divided by the tile size.
                int startColumn = (int) start.x / tileSize;
                int startRow = (int) start.y / tileSize;
                int columnParity = startColumn % 2;
                int rowParity = startRow % 2;
                // 0 and 1 pick the two checkerboard shades
                int shade;
                // The result is 0 when column and row parities differ and 1 when they match. A
                // start at tile (3, 5) has parities 1 and 1, which gives 1.
                if (columnParity == 0 ? rowParity != 0 : rowParity == 0) {
                    shade = 0;
                } else {
                    shade = 1;
                }

                String message = "GOKBoard:showMap id=" + game.gameId + ", start=" + shade;
                System.out.println((Object) message);
                // sync is called before each of the x and y reads, so both reads come from a
                // freshly synced piece.
                active.sync();
                double activeX = active.x;
                active.sync();
                double activeY = active.y;
                // The sampled window reaches 8 tiles back from the active piece in each axis.
                int range = tileSize * 8;
                Collection2 minimapRoot = ValueHelpers.createChild(false, minimap);
                // Each minimap cell is 12 pixels, so 15 cells span 180 pixels. The 5-pixel inset
                // set below leaves 5 pixels on each side of the 190-pixel frame.
                float cellSize = 180 / 15.0F;
                double radius = 4;
                CornerRadius minimapRadius = new CornerRadius(radius, radius, radius, radius);
                int minimapColor = colors.parseColorOrTransparent("#1A1A1A");
                Color minimapFill = new Color(minimapColor);
                Color minimapStroke = new Color(white);
                Double minimapStrokeWidth = 0.0;
                InputView minimapFrame = new InputView(minimapSize, minimapRadius, minimapFill, minimapStroke, minimapStrokeWidth);
                minimapRoot.addChild(minimapFrame);
                Collection2 cells = new Collection2(false);
                minimapFrame.addChild(cells);

                for (int row = 0; row < 15; row++) {
                    int nextCol;
                    for (int col = 0; col < 15; col = nextCol) {
                        GridMap grid = ChessScene.pressedIconSize;
                        double rangeOffset = range;
                        int sceneTile = ChessScene.tileSize;
                        nextCol = col + 1;
                        // The sample point is the active piece's position plus (index - 7) tiles.
                        // Row 0 reads 7 tiles before it, row 7 reads its own cell and row 14 reads
                        // 7 tiles after it. row runs along x and col along y, matching the cell
                        // layout.
                        int key = grid.getAt(activeX - rangeOffset + (row + 1) * sceneTile, activeY - rangeOffset + nextCol * sceneTile);
                        // A key with no cached entry gives a null piece, and such a cell is drawn
                        // plain.
                        BoardNode piece = (BoardNode) ChessScene.spriteCache.get(key);
                        int outsideFirstCorners;
                        // Without custom rules, the four 3x3 corners of the 15x15 grid are not
                        // drawn.
                        if (!config.isCustomRules() && (row <= 2 && col <= 2 || row >= 12 && col >= 12)) {
                            outsideFirstCorners = 0;
                        } else {
                            outsideFirstCorners = 1;
                        }

                        int outsideSecondCorners = config.isCustomRules() || (row > 2 && col > 2 || row < 12 && col < 12) ? 1 : 0;
                        if (outsideFirstCorners != 0 && outsideSecondCorners != 0) {
                            Object pointZero = Point.ZERO;
                            new Point(row * sceneTile, col * sceneTile);
                            Point cellPosition = new Point(row * cellSize, col * cellSize);
                            Size cellArea = new Size(cellSize, cellSize);
                            if (cellPosition.x != -1.0 && cellPosition.y != -1.0) {
                                // The active piece's own cell gets a fixed highlight color; every
                                // other cell takes the checkerboard shade.
                                int cellColor = piece != null && piece.id == active.id ? ColorValues.INSTANCE.parseColorOrTransparent("#FCCC01")
                                        : shade == 0 ? ColorPalette.LIGHT_SURFACE : ColorPalette.SAND_BORDER;
                                FillNode cell = new FillNode(cellArea, cellColor);
                                cells.addChild(cell);
                                RangeKt.setPosition(cell, cellPosition);
                                if (piece != null) {
                                    // Sprites for the piece go into their own container, which is
                                    // moved onto the cell after both layers are added.
                                    Collection2 pieceSprites = ValueHelpers.createChild(false, cells);
                                    HashMap spriteCache = PieceFactory.cacheByKey;
                                    PieceType type = piece.type;
                                    RssObjectTypeCompanion typeCompanion = PieceType.Companion;
                                    // The YELLOW variant of the piece's type is drawn first as a
                                    // base, then the piece's own image by type id is drawn over
                                    // it. Either layer is skipped when cacheByKey has no image for
                                    // it.
                                    ImageSprite baseImage = (ImageSprite) spriteCache.get(type.keyFor(PieceColor.YELLOW));
                                    if (baseImage != null) {
                                        Alignment center = Alignment.CENTER;
                                        Item sprite = new SpriteNode(baseImage, center);
                                        pieceSprites.addChild(sprite);
                                        LayoutKt.alignCenterBothEdges(sprite, sprite);
                                        sprite.setSize(cellArea);
                                        sprite.setOpacity((float) 1.0);
                                    }

                                    ImageSprite pieceImage = (ImageSprite) spriteCache.get(piece.type.getId());
                                    if (pieceImage != null) {
                                        Alignment center = Alignment.CENTER;
                                        Item sprite = new SpriteNode(pieceImage, center);
                                        pieceSprites.addChild(sprite);
                                        LayoutKt.alignCenterBothEdges(sprite, sprite);
                                        sprite.setSize(cellArea);
                                        PieceType pieceType = piece.type;
                                        // Every piece type except CRYSTAL takes its alpha from the
                                        // piece itself.
                                        if (pieceType != PieceType.CRYSTAL) {
                                            sprite.setAlpha(piece.getAlpha());
                                        }

                                        sprite.setOpacity((float) 1.0);
                                    }

                                    RangeKt.setPosition(pieceSprites, cellPosition);
                                }
                            }
                        }

                        // shade flips on every cell, drawn or not. With 15 cells per row, the odd
                        // count leaves it inverted at the end of a row, so each row starts on the
                        // opposite shade without an extra flip.
                        shade = 1 - shade;
                    }
                }

                double cellsOffset = 5;
                cells.setPosition(cellsOffset, cellsOffset);
                // Right-aligns the 190-pixel minimap within a width of twice the margin, at the
                // top.
                minimapFrame.setPosition(minimapArea.width - 190, 0.0F);
                Item shownMinimap = game.minimap;
                if (shownMinimap != null) {
                    shownMinimap.setVisible(true);
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Runs a fresh copy to completion on the calling thread and returns Unit.
        MapShowCoroutine coroutine = (MapShowCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
