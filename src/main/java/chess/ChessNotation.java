/*
 * Represents one move or highlighted square in board pixel coordinates and converts it to the
 * compact ChessShortNotation form. toShortNotation turns the from and to points into cell strings
 * through fromCoordinate and toCoordinate, and the board's cell size and count for that come from
 * a BoardConfig. It also packs three boolean flags into a list. Nullable fields are read through
 * getters that fall back to 0.0 or PieceType.EMPTY. Instances come either from the mask
 * constructor or from the serialization constructor, whose seen1 bits mark which elements were
 * decoded.
 */
package chess;

import app.bot.Position;
import coords.RangeKt;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class ChessNotation {
    public final PieceType type;
	/**
	 * Pixel coordinates of the start and end points. They are null when masked out or absent from
	 * the input, and the getters below then report 0.0.
	 */
	public final Double fromX;
	public final Double fromY;
	public final Double toX;
	public final Double toY;
    /**
     * canGoHere, canEat and newType are the only non-final fields. toShortNotation treats a null
     * flag as false.
     */
    public Boolean canGoHere;
    public Boolean canEat;
    /**
     * Only the serialization constructor can set this. The mask constructor leaves it null.
     */
    public final Boolean castling;
    public PieceType newType;
    public final PieceColor color;
    /**
     * Kept as a raw JSON value and handed to the short form unchanged.
     */
    public final JsonElement rookPosition;
    /**
     * When present, toShortNotation turns it into a cell string through toShort.
     */
    public final Position capturePoint;
    public final CastlingType castlingType;

    @Override
    public String toString() {
        return "ChessNotation(_type=" + type + ", _fromX=" + fromX + ", _fromY=" + fromY +
                ", _toX=" + toX + ", _toY=" + toY + ", _canGoHere=" + canGoHere +
                ", _canEat=" + canEat + ", _newType=" + newType + ", _castling=" + castling +
                ", _color=" + color + ", _rookPosition=" + rookPosition +
                ", _\u0441apturePoint=" + capturePoint + ", castlingType=" + castlingType + ")";
    }

    // Constructor for creating instances; each set bit of mask leaves its field null
    public ChessNotation(
            PieceType type, Double fromX, Double fromY,
            Double toX, Double toY, Boolean canGoHere,
            Boolean canEat, PieceType newType,
            PieceColor color, JsonElement rookPosition,
            Position capturePoint, CastlingType castlingType,
            int mask
    ) {
        // For example, mask 0x18 (8 | 0x10) nulls toX and toY and keeps every other argument.
        this.type = (mask & 1) != 0 ? null : type;
        this.fromX = (mask & 2) != 0 ? null : fromX;
        this.fromY = (mask & 4) != 0 ? null : fromY;
        this.toX = (mask & 8) != 0 ? null : toX;
        this.toY = (mask & 0x10) != 0 ? null : toY;
        this.canGoHere = (mask & 0x20) != 0 ? null : canGoHere;
        this.canEat = (mask & 0x40) != 0 ? null : canEat;
        this.newType = (mask & 0x80) != 0 ? null : newType;
        // This constructor has no castling parameter, so castling is null whatever the mask holds.
        // An instance built here can then mark castling in the short form only through
        // castlingType.
        this.castling = null;
        this.color = (mask & 0x200) != 0 ? null : color;
        this.rookPosition = (mask & 0x400) != 0 ? null : rookPosition;
        this.capturePoint = (mask & 0x800) != 0 ? null : capturePoint;
        this.castlingType = (mask & 0x1000) != 0 ? null : castlingType;
    }

    /**
     * The four coordinate getters unbox their field and return 0.0 for null, so callers never
     * receive null.
     */
    public double getFromX() {
		return fromX != null ? fromX : 0.0;
	}

	public double getFromY() {
		return fromY != null ? fromY : 0.0;
	}

	public double getToX() {
		return toX != null ? toX : 0.0;
	}

	public double getToY() {
		return toY != null ? toY : 0.0;
	}

    /**
     * Builds a "column:row" string. The x value is cast to int before the division by
     * cfg.cellSize, so 130.7 becomes 130 first. The y value goes to RangeKt.toCellCoordinate
     * together with the cell count and cell size.
     */
    public String fromCoordinate(BoardConfig cfg) {
		return ((int) getFromX() / cfg.cellSize) + ":" + RangeKt.toCellCoordinate(getFromY(), cfg.cellCount, cfg.cellSize);
	}

	/**
	 * Same conversion as fromCoordinate, applied to the destination point.
	 */
	public String toCoordinate(BoardConfig cfg) {
		return ((int) getToX() / cfg.cellSize) + ":" + RangeKt.toCellCoordinate(getToY(), cfg.cellCount, cfg.cellSize);
	}

    /**
     * A null type becomes PieceType.EMPTY, so the short form always carries a piece type.
     */
    public PieceType getType() {
		return type != null ? type : PieceType.EMPTY;
	}
    
    /**
     * The move string is the from cell, the letter x, then the to cell. Color defaults to RED when
     * null. A null capturePoint stays null, and any other value is converted by toShort.
     */
    public ChessShortNotation toShortNotation(BoardConfig cfg) {
        return new ChessShortNotation(
                getType(),
                fromCoordinate(cfg) + "x" + toCoordinate(cfg),
                newType,
                g5.d_2.t0(new Integer[]{
                        canGoHere != null && canGoHere ? 1 : 0,
                        canEat != null && canEat ? 1 : 0,
                        castlingType != null || (castling != null && castling) ? 1 : 0
                }),
                color != null ? color : PieceColor.RED,
                rookPosition,
                castlingType,
                capturePoint != null ? toShort(capturePoint, cfg) : null
        );
    }

    /**
     * Uses the same "column:row" form as the move cells, unboxing and truncating x before the
     * division by cellSize. It prints the point and the result to standard output on each call, so
     * every toShortNotation with a capture point writes one line.
     */
    private String toShort(Position capturePoint1, BoardConfig cfg) {
        int x = (int) (double) capturePoint1.x;
        String coord = (x / cfg.cellSize) + ":" + RangeKt.toCellCoordinate(capturePoint1.y, cfg.cellCount, cfg.cellSize);
        String s = "\u0441apturePoint=" + capturePoint1 + ", r=" + coord;
        System.out.println(s);
        return coord;
    }

    @Override
    public int hashCode() {
        // Folds all thirteen fields with the multiplier 31, counting null as 0. equals compares
        // the same thirteen fields, so a new field has to be added to both to keep equal objects
        // hashing alike.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (fromX != null ? fromX.hashCode() : 0);
        result = 31 * result + (fromY != null ? fromY.hashCode() : 0);
        result = 31 * result + (toX != null ? toX.hashCode() : 0);
        result = 31 * result + (toY != null ? toY.hashCode() : 0);
        result = 31 * result + (canGoHere != null ? canGoHere.hashCode() : 0);
        result = 31 * result + (canEat != null ? canEat.hashCode() : 0);
        result = 31 * result + (newType != null ? newType.hashCode() : 0);
        result = 31 * result + (castling != null ? castling.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (rookPosition != null ? rookPosition.hashCode() : 0);
        result = 31 * result + (capturePoint != null ? capturePoint.hashCode() : 0);
        result = 31 * result + (castlingType != null ? castlingType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChessNotation other)) return false;
        // Enum fields are compared by reference, which is enough for enum constants. The boxed and
        // object fields go through g5.d_2.e.
        if (type != other.type) return false;
        if (!g5.d_2.e(fromX, other.fromX)) return false;
        if (!g5.d_2.e(fromY, other.fromY)) return false;
        if (!g5.d_2.e(toX, other.toX)) return false;
        if (!g5.d_2.e(toY, other.toY)) return false;
        if (!g5.d_2.e(canGoHere, other.canGoHere)) return false;
        if (!g5.d_2.e(canEat, other.canEat)) return false;
        if (newType != other.newType) return false;
        if (!g5.d_2.e(castling, other.castling)) return false;
        if (color != other.color) return false;
        if (!g5.d_2.e(rookPosition, other.rookPosition)) return false;
        if (!g5.d_2.e(capturePoint, other.capturePoint)) return false;
        return castlingType == other.castlingType;
    }

    public static final WorldStateInfoSerializerHolder Companion = new WorldStateInfoSerializerHolder();
    /**
     * Holds one entry per element, indexed like the serialization constructor's parameters. Enum
     * serializers sit at 0 (type), 7 (newType), 9 (color) and 12 (castlingType), and every other
     * position is null.
     */
    public static final j9.b_2[] childSerializers = new j9.b_2[]{
            PieceType.Companion.serializer(), null, null, null, null, null, null,
            PieceType.Companion.serializer(), null,
            PieceColor.Companion.serializer(), null, null,
            CastlingType.Companion.serializer(),

    };
    /**
     * Converts with a BoardConfig built entirely from constant arguments, so the resulting cell
     * strings do not depend on any caller's board.
     */
    public static ChessShortNotation toDefaultShortNotation(ChessNotation it) {
        return it.toShortNotation(new BoardConfig(
                0, false, false,
                false, null, null,
                null, null, false,
                false, 0.0, 0.0, 131071));
    }

    /**
     * Bit i of seen1 set means element i, in childSerializers order, was decoded and its argument
     * is stored. A clear bit stores null. Unlike the mask constructor, bit 0x100 here does fill
     * castling. For example, seen1 = 0x201 keeps only type and color.
     */
    public ChessNotation(
            int seen1, PieceType type, Double fromX, Double fromY,
            Double toX, Double toY, Boolean canGoHere,
            Boolean canEat, PieceType newType,
            Boolean castling, PieceColor color, JsonElement rookPosition,
            Position capturePoint, CastlingType castlingType
    ) {
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 2) == 0) {
            this.fromX = null;
        } else {
            this.fromX = fromX;
        }

        if ((seen1 & 4) == 0) {
            this.fromY = null;
        } else {
            this.fromY = fromY;
        }

        if ((seen1 & 8) == 0) {
            this.toX = null;
        } else {
            this.toX = toX;
        }

        if ((seen1 & 0x10) == 0) {
            this.toY = null;
        } else {
            this.toY = toY;
        }

        if ((seen1 & 0x20) == 0) {
            this.canGoHere = null;
        } else {
            this.canGoHere = canGoHere;
        }

        if ((seen1 & 0x40) == 0) {
            this.canEat = null;
        } else {
            this.canEat = canEat;
        }

        if ((seen1 & 0x80) == 0) {
            this.newType = null;
        } else {
            this.newType = newType;
        }

        if ((seen1 & 0x100) == 0) {
            this.castling = null;
        } else {
            this.castling = castling;
        }

        if ((seen1 & 0x200) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((seen1 & 0x400) == 0) {
            this.rookPosition = null;
        } else {
            this.rookPosition = rookPosition;
        }

        if ((seen1 & 0x800) == 0) {
            this.capturePoint = null;
        } else {
            this.capturePoint = capturePoint;
        }

        if ((seen1 & 0x1000) == 0) {
            this.castlingType = null;
        } else {
            this.castlingType = castlingType;
        }
    }
}
