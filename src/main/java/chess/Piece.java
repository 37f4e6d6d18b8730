/*
 * Represents one game piece as a serializable value: its type and color, four nullable flags, and
 * move details such as source and target squares, move number, timestamp and an id. Pieces come
 * from the three-argument constructor or from decoding through the presence-mask constructor, and
 * both give a piece without an id the next value of a process-wide atomic counter. equals and
 * hashCode cover all eleven fields, ids included, while getType, getColor and isPromoted read null
 * fields as BOT, RED and false. toString joins the type's text with a one-letter color code.
 */
package chess;

import com.google.android.gms.internal.ads.lh;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.util.CoreUtilsKt;

@Serializable
public final class Piece {
    public static final ChessBotCompanion Companion = new ChessBotCompanion();
    /**
     * Eleven entries, one per element in field order; only type and color carry a serializer here,
     * and the other nine are null.
     */
    public static final j9.b_2[] childSerializers = {PieceType.Companion.serializer(), PieceColor.Companion.serializer(), null, null, null, null, null, null, null, null, null};
    /**
     * Starts at 0 and is shared by every Piece; incrementAndGet hands out 1, 2, 3 and so on
     * atomically, so pieces built on different threads still get distinct ids until the int wraps.
     */
    private static final java.util.concurrent.atomic.AtomicInteger lastId = new java.util.concurrent.atomic.AtomicInteger();
    /**
     * type, enPassant, moveNumber, timestamp, sourceSquare, targetSquare and moveId are not final
     * and can be reassigned after construction; each of them feeds equals and hashCode.
     */
    public PieceType type;
    public final PieceColor color;
    public final Boolean promoted;
    public Boolean enPassant;
    public final Boolean castled;
    public Integer moveNumber;
    public Long timestamp;
    public String sourceSquare;
    public String targetSquare;
    public Integer moveId;
    public final Boolean captured;

    /**
     * Used when decoding. Bit i of seenMask (1 << i, in field order) marks element i as present,
     * and each absent one becomes null; a piece left without a moveId then takes the next value of the
     * shared counter. For example, mask 3 keeps only type and color.
     */
    public Piece(int seenMask, PieceType type, PieceColor color, Boolean promoted, Boolean enPassant, Boolean castled, Integer moveNumber, Long timestamp, String sourceSquare, String targetSquare, Integer moveId, Boolean captured) {
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 4) == 0) {
            this.promoted = null;
        } else {
            this.promoted = promoted;
        }
        if ((seenMask & 8) == 0) {
            this.enPassant = null;
        } else {
            this.enPassant = enPassant;
        }
        if ((seenMask & 16) == 0) {
            this.castled = null;
        } else {
            this.castled = castled;
        }
        if ((seenMask & 32) == 0) {
            this.moveNumber = null;
        } else {
            this.moveNumber = moveNumber;
        }
        if ((seenMask & 64) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seenMask & 128) == 0) {
            this.sourceSquare = null;
        } else {
            this.sourceSquare = sourceSquare;
        }
        if ((seenMask & 256) == 0) {
            this.targetSquare = null;
        } else {
            this.targetSquare = targetSquare;
        }
        if ((seenMask & 512) == 0) {
            this.moveId = null;
        } else {
            this.moveId = moveId;
        }
        // Bit 1024 (1 << 10) is the last of the eleven elements, so mask 2047 keeps every field as
        // decoded.
        if ((seenMask & 1024) == 0) {
            this.captured = null;
        } else {
            this.captured = captured;
        }
        // a new piece without a decoded id takes the next value of a shared counter
        if (this.moveId == null) this.moveId = lastId.incrementAndGet();
    }

    /**
     * moveId is among the compared fields. A decoded piece keeps its id; a piece built or decoded
     * without one takes the next value of the shared counter, so two such pieces differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Piece)) {
            return false;
        }
        Piece piece = (Piece) obj;
        // type and color are enums and compare by reference; the other nine fields may be null and
        // go through CoreUtilsKt.equalsNullSafe instead of a direct equals call.
        return this.type == piece.type && this.color == piece.color && CoreUtilsKt.equalsNullSafe(this.promoted, piece.promoted) && CoreUtilsKt.equalsNullSafe(this.enPassant, piece.enPassant) && CoreUtilsKt.equalsNullSafe(this.castled, piece.castled) && CoreUtilsKt.equalsNullSafe(this.moveNumber, piece.moveNumber) && CoreUtilsKt.equalsNullSafe(this.timestamp, piece.timestamp) && CoreUtilsKt.equalsNullSafe(this.sourceSquare, piece.sourceSquare) && CoreUtilsKt.equalsNullSafe(this.targetSquare, piece.targetSquare) && CoreUtilsKt.equalsNullSafe(this.moveId, piece.moveId) && CoreUtilsKt.equalsNullSafe(this.captured, piece.captured);
    }

    /**
     * A null color reads as RED here, but equals and hashCode use the raw field, so a piece with a
     * null color is not equal to an otherwise identical RED one.
     */
    public final PieceColor getColor() {
        PieceColor pieceColor = this.color;
        return pieceColor == null ? PieceColor.RED : pieceColor;
    }

    /**
     * Same pattern: a null type reads as BOT, while equals and hashCode still see null.
     */
    public final PieceType getType() {
        PieceType pieceType = this.type;
        return pieceType == null ? PieceType.BOT : pieceType;
    }

    /**
     * Folds the same eleven fields as equals, in the same order, multiplying by 31 and using 0 for
     * null, so equal pieces hash equally. Reassigning a mutable field while the piece is a key in
     * a hashed set or map changes this value.
     */
    public final int hashCode() {
        PieceType pieceType = this.type;
        int hash = (pieceType == null ? 0 : pieceType.hashCode()) * 31;
        PieceColor pieceColor = this.color;
        hash = (hash + (pieceColor == null ? 0 : pieceColor.hashCode())) * 31;
        Boolean promoted = this.promoted;
        hash = (hash + (promoted == null ? 0 : promoted.hashCode())) * 31;
        Boolean enPassant = this.enPassant;
        hash = (hash + (enPassant == null ? 0 : enPassant.hashCode())) * 31;
        Boolean castled = this.castled;
        hash = (hash + (castled == null ? 0 : castled.hashCode())) * 31;
        Integer moveNumber = this.moveNumber;
        hash = (hash + (moveNumber == null ? 0 : moveNumber.hashCode())) * 31;
        Long timestamp = this.timestamp;
        hash = (hash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String sourceSquare = this.sourceSquare;
        hash = (hash + (sourceSquare == null ? 0 : sourceSquare.hashCode())) * 31;
        String targetSquare = this.targetSquare;
        hash = (hash + (targetSquare == null ? 0 : targetSquare.hashCode())) * 31;
        Integer moveId = this.moveId;
        hash = (hash + (moveId == null ? 0 : moveId.hashCode())) * 31;
        Boolean captured = this.captured;
        return hash + (captured != null ? captured.hashCode() : 0);
    }

    /**
     * A null flag is read as not promoted.
     */
    public final boolean isPromoted() {
        Boolean promoted = this.promoted;
        if (promoted != null) {
            return promoted.booleanValue();
        }
        return false;
    }

    /**
     * Builds "<type text>:<letter>", taking the type text from forColor(YELLOW) whatever the
     * piece's own color, and the letter from the ordinal of getColor, so a null color gets RED's
     * letter. A color of ordinal 2, for example, ends the string with ":y".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getType().forColor(PieceColor.YELLOW));
        sb.append(':');
        switch (getColor().ordinal()) {
            case 0:
                return sb.toString() + 'r';
            case 1:
                return sb.toString() + 'p';
            case 2:
                return sb.toString() + 'y';
            case 3:
                return sb.toString() + 'g';
            case 4:
                return sb.toString() + 'w';
            case 5:
                return sb.toString() + 'b';
            case 6:
                return sb.toString() + 'd';
            // Any ordinal above 6 throws lh instead of returning.
            default:
                throw new lh(0);
        }
    }

    /**
     * Every field beyond type, color and promoted starts null, then moveId is taken from lastId;
     * if no piece has been made yet in the process, that id is 1.
     */
    public Piece(PieceType type, PieceColor color, Boolean promoted) {
        this.type = type;
        this.color = color;
        this.promoted = promoted;
        this.enPassant = null;
        this.castled = null;
        this.moveNumber = null;
        this.timestamp = null;
        this.sourceSquare = null;
        this.targetSquare = null;
        this.moveId = null;
        this.captured = null;
        this.moveId = lastId.incrementAndGet();
    }
}
