package entity.enums;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Board objects and chess pieces, in the order of their wire names (RssObjectTypeEnumCompanion):
 * bots, food, blocks, board cells, then the pieces. The constants without a caller are named
 * after their wire names.
 */
public enum PieceType {
    BOT, RSS_BOT, LIVE_BOT, ADVANCED_BOT, FOOD, BLOCK, EMPTY, SELF, BOARD_CELL_WHITE, BOARD_CELL_BLACK, BOARD,
    PAWN, BISHOP, KNIGHT, ROOK, WARRIOR, H, MARSHAL, CARDINAL, CENTAUR, ARCHER, TIGER, RHINO, SHIP, AN, QUEEN, KING,
    FLAG, CRYSTAL;

    public static final RssObjectTypeCompanion Companion = new RssObjectTypeCompanion();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RssObjectTypeEnumCompanion.INSTANCE);

    public final boolean isKing() {
        return this == KING;
    }

    /** A chess piece (pawn to king), as opposed to a bot, food, block or board object. */
    public final boolean isActive() {
        return compareTo(PAWN) >= 0 && compareTo(KING) <= 0;
    }

    /**
     * What capturing the piece scores: the usual chess values (pawn 1, knight and bishop 3, rook 5,
     * queen 9); the king and every other object score nothing.
     */
    public final int getPoints() {
        switch (this) {
            case PAWN: return 1;
            case KNIGHT: case BISHOP: return 3;
            case ROOK: return 5;
            case QUEEN: return 9;
            default: return 0;
        }
    }

    /** The piece's wire name; the colour does not change it. */
    public final String forColor(PieceColor color) {
        return ((kotlinx.serialization.KSerializer<?>) serializerLazy.getValue()).getDescriptor().getElementName(ordinal());
    }

    /** The key of this piece's image in a colour among the loaded piece bitmaps (PieceImages). */
    public final String imageKey(PieceColor color) {
        return forColor(color) + "_" + color.jsonName;
    }

    /** The key of this piece's outline image among the loaded piece bitmaps (PieceImages). */
    public final String outlineKey() {
        return forColor(PieceColor.DEFAULT) + "_outline";
    }

    /** The key of this piece's overlay image among the loaded piece bitmaps (PieceImages). */
    public final String overlayKey() {
        return forColor(PieceColor.DEFAULT) + "_overlay";
    }

    /** The key of this piece's image in a colour (imageKey), as the RTS minimap looks it up. */
    public final String keyFor(PieceColor color) {
        return imageKey(color);
    }

    /** The key of this piece's own image: its image in the default colour. */
    public final String getId() {
        return imageKey(PieceColor.DEFAULT);
    }

    /** Whether the piece has an icon to draw: the chess pieces (isActive). */
    public final boolean isVisible() {
        return isActive();
    }

    /** The icon's fill sprite key in a colour (imageKey). */
    public final String getSpriteKey(PieceColor color) {
        return imageKey(color);
    }

    /** The icon's outline sprite key (outlineKey). */
    public final String getSpriteKey() {
        return outlineKey();
    }

    /** The file of a piece type's icon among the resources (the move list's piece icons): chess/base/piece_ and its wire name. */
    public static String toFileName(PieceType type) {
        return "chess/base/piece_" + type.forColor(PieceColor.DEFAULT) + ".png";
    }
}
