/*
 * Places pieces on boards and publishes board notations. addPiece turns a rank and file into pixel
 * coordinates from the board config, adds a new live Piece to the container and, when the piece
 * has an owner screen, records it by id and in the owner's grid. publishBoard queues a notation,
 * sends it as JSON and, when asked, also launches a coroutine that publishes it with the room id.
 * The style getters fall back to a default style until the matching static style field is set.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import app.state.Collection2;
import app.style.CachedStyle;
import app.style.Style;
import app.util.ViewUtils;
import async.Launcher;
import chess.BoardConfig;
import chess.ChessNotation;
import chess.ChessShortNotation;
import dispatch.CoroutineDispatchers;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssStatus;
import geometry.Dimensions;
import geometry.Point;
import java.util.ArrayList;
import java.util.HashMap;
import kotlinx.serialization.json.Json;
import layout.Positioning;
import sdk.model.RoomState;
import sdk.model.WssRoom;
import unnamed.ColorPalette;

public abstract class PieceFactory {
    /**
     * This is the same map object as PieceImages.bitmaps, not a copy.
     */
    public static final HashMap cacheByKey = PieceImages.bitmaps;
    public static BoardNode activeGame;
    public static CachedStyle boardStyle;
    public static CachedStyle pieceStyle;
    public static CachedStyle labelStyle;
    public static CachedStyle frameStyle;
    /**
     * publishBoard appends every notation here, and nothing in this class removes entries.
     */
    public static final ArrayList pendingBoards;

    static {
        new Dimensions(0, 0);
        pendingBoards = new ArrayList<>();
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public static Piece addPiece(Collection2 container, String rank, String file, PieceColor color, PieceType type,
            boolean hideString, double speed, BoardConfig config, int moveSpeed, BaseBoardScreen board, int mask) {
        // For example, mask 0x404 forces the color to RED and the owner to null, so the piece is
        // not registered with any screen.
        PieceColor pieceColor = (mask & 4) != 0 ? PieceColor.RED : color;
        PieceType pieceType = (mask & 8) != 0 ? PieceType.KNIGHT : type;
        boolean isHideString = (mask & 0x10) != 0 ? true : hideString;
        // isBouncing and explosionIntensity have no argument of their own and come only from bits
        // 0x20 and 0x40.
        boolean isBouncing = (mask & 0x20) != 0;
        float explosionIntensity = (mask & 0x40) != 0 ? 1.0F : 0.0F;
        double pieceSpeed = (mask & 0x80) != 0 ? 10000.0 : speed;
        BoardConfig boardConfig;
        if ((mask & 0x100) != 0) {
            boardConfig = new BoardConfig(0, false, false, false, null, null, null, null, false, false, 0.0, 0.0, 131071);
        } else {
            boardConfig = config;
        }
        int pieceMoveSpeed = (mask & 0x200) != 0 ? 0 : moveSpeed;
        BaseBoardScreen owner;
        if ((mask & 0x400) != 0) {
            owner = null;
        } else {
            owner = board;
        }
        int x = Positioning.columnOffset(file, boardConfig.cellSize);
        // Ranks are 1-based text; a rank that is not an integer makes parseInt throw before
        // anything is added.
        int rankIndex = Integer.parseInt(rank) - 1;
        int cellSize = boardConfig.cellSize;
        // Rank 1 sits at the bottom: with cellCount 8 and cellSize 50, rank "1" gives y = 7*50 - 0
        // = 350, and rank "8" gives y = 350 - 7*50 = 0.
        int y = (boardConfig.cellCount - 1) * cellSize - rankIndex * cellSize;
        CoroutineDispatchers dispatcher = ChessScene.dispatcher;
        // Each piece takes a new id from nextId; that same id is the key in pieceByCell and the
        // value written into the owner's grid.
        int id = CoroutineDispatchers.nextId();
        Point position = new Point(x, y);
        int size = boardConfig.cellSize;
        int pieceColorValue = ColorPalette.defaultColor;
        RssStatus status = RssStatus.LIVE;
        Piece piece = new Piece(id, pieceType, size, size, pieceColorValue, status, owner, true, pieceColor, isHideString,
                isBouncing, explosionIntensity, pieceSpeed, pieceMoveSpeed, "");
        container.addChild(piece);
        Positioning.placeAt(piece, position);
        // A piece with no owner is shown but not tracked by any screen.
        if (owner != null) {
            Integer key = id;
            owner.pieceByCell.put(key, piece);
            owner.pieceGrid.putAt(position.x, position.y, id);
        }
        return piece;
    }

    public static final Style getBoardStyle() {
        Style style = PieceFactory.boardStyle;
        return style == null ? ViewUtils.defaultStyle() : style;
    }

    public static final Style getFrameStyle() {
        Style style = PieceFactory.frameStyle;
        return style == null ? ViewUtils.defaultStyle() : style;
    }

    public static final Style getPieceStyle() {
        Style style = PieceFactory.pieceStyle;
        return style == null ? ViewUtils.defaultStyle() : style;
    }

    public static final void publishBoard(ChessNotation chessNotation, boolean broadcast) {
        // The notation is queued first, so it stays queued even if encoding or sending fails
        // afterwards.
        pendingBoards.add(chessNotation);
        RoomState roomState = RtsChessBoard.roomState;
        WssRoom room;
        Integer roomId;
        // The room's own id is preferred; otherwise roomState.roomId is used, and with no room
        // state at all the id is null.
        if (roomState == null || (room = roomState.room) == null || (roomId = room._id) == null) {
            if (roomState != null) {
                roomId = roomState.roomId;
                if (roomId == null) {
                    WssRoom currentRoom = roomState.room;
                    if (currentRoom != null) {
                        roomId = currentRoom._id;
                    } else {
                        roomId = null;
                    }
                }
            } else {
                roomId = null;
            }
        }
        Json json = Json.Default;
        ChessShortNotation shortNotation = ChessNotation.toDefaultShortNotation(chessNotation);
        String payload = json.encodeToString(ChessShortNotation.Companion.serializer(), shortNotation);
        CoroutineDispatchers dispatcher = ChessScene.dispatcher;
        // The payload is always sent here; broadcast only decides whether the publish coroutine is
        // launched as well.
        CoroutineDispatchers.send(payload);
        if (broadcast) {
            // roomId may be null here when no room is known.
            Launcher.launchDetached(CoroutineDispatchers.mainScope(), new PublishBoardCoroutine(payload, roomId, null));
        }
    }

    /** the font of the board's texts (the screens' primary font) */
    public static final z2.j0_2 font = game.Fonts.primary();

    public static z2.j0_2 font() {
        return font;
    }

    /** Adds the piece's image and outline (PieceImages) to the holder; a missing bitmap is left out. */
    public static void draw(PieceType type, t4.o_2 holder) {
        for (Object bitmap : new Object[] {PieceImages.bitmaps.get(type.imageKey(PieceColor.DEFAULT)), PieceImages.bitmaps.get(type.outlineKey())}) {
            if (bitmap != null) holder.C2(new t4.b0_2((w2.d_2) bitmap, a5.a.c));
        }
    }

    public static final String formatPosition(BoardNode node) {
        // The position is synced before each read of x and y.
        node.syncPosition();
        // Integer column index: an x of 120 with a cellSize of 50 gives column 2.
        int column = (int) node.x / node.getConfig().cellSize;
        node.syncPosition();
        // Joins the column and the rank label with a colon, such as 2: followed by the label.
        return column + ":" + Positioning.rankLabel(node.y, node.getConfig().cellCount, node.getConfig().cellSize);
    }
}
