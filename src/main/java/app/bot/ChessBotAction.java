/*
 * Holds one bot action record for a piece: seven double scores, a PieceType and an optional
 * en-passant capture Position. The mask constructor and ChessBotActionSerializer share the same
 * defaults: 0.0 for every score, PieceType.BOT for type and null for enPassantCapturePoint. The
 * predicate methods count a score as set when RangeKt.isNonZero reports it so. Each predicate
 * combines a different subset of the scores. equals, hashCode and toString cover all eight fields.
 */
package app.bot;

import app.math.RangeKt;

import entity.enums.PieceType;

import j9.KSerializer;
import j9.Serializable;

import java.util.Objects;

@Serializable
public final class ChessBotAction {
    public static final ChessBotActionCompanion Companion = new ChessBotActionCompanion();
    /**
     * Indexed by element position in the serializer's descriptor. Only slot 4 (type) holds a
     * serializer, and the serializer reads that slot both to encode and to decode type.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, PieceType.Companion.serializer(), null, null, null};
    public double attackedAfterKing;
    public double canCastling;
    public double canEat;
    public double canMove;
    public double canProtect;
    public double canRookCastling;
    public Position enPassantCapturePoint;
    public PieceType type;

    /**
     * Each set bit of defaultMask replaces the matching argument with its default value.
     */
    public ChessBotAction(double canMove, double canEat, double canCastling, double canRookCastling, PieceType type, double canProtect, double attackedAfterKing, int defaultMask) {
        // Mask bits: 1 canMove, 2 canEat, 4 canCastling, 8 canRookCastling, 16 type, 32
        // canProtect, 64 attackedAfterKing. For example, mask 18 (16 + 2) gives type BOT and
        // canEat 0.0 and takes every other score from its argument. enPassantCapturePoint has no
        // parameter and always starts null here.
        type = (defaultMask & 16) != 0 ? PieceType.BOT : type;
        double zero = 0.0d;
        double moveValue = (defaultMask & 1) != 0 ? 0.0d : canMove;
        double eatValue = (defaultMask & 2) != 0 ? 0.0d : canEat;
        double castlingValue = (defaultMask & 4) != 0 ? 0.0d : canCastling;
        double rookCastlingValue = (defaultMask & 8) != 0 ? 0.0d : canRookCastling;
        double protectValue = (defaultMask & 32) != 0 ? 0.0d : canProtect;
        // The test is written the other way round from the lines above, but the effect is the
        // same: with bit 64 set the field becomes 0.0.
        attackedAfterKing = (defaultMask & 64) == 0 ? attackedAfterKing : zero;
        this.enPassantCapturePoint = null;
        this.canMove = moveValue;
        this.canEat = eatValue;
        this.canCastling = castlingValue;
        this.canRookCastling = rookCastlingValue;
        this.type = type;
        this.canProtect = protectValue;
        this.attackedAfterKing = attackedAfterKing;
    }

    /**
     * True when canMove or canEat is non-zero. The other scores are ignored.
     */
    public final boolean hasMoveOrEat() {
        return RangeKt.isNonZero(this.canMove) || RangeKt.isNonZero(this.canEat);
    }

    /**
     * Checks canMove, attackedAfterKing and canProtect only.
     */
    public final boolean hasAttackOrProtect() {
        return RangeKt.isNonZero(this.canMove) || RangeKt.isNonZero(this.attackedAfterKing) || RangeKt.isNonZero(this.canProtect);
    }

    /**
     * Both conditions must hold. type must be non-null, and the no-argument constructor leaves it
     * null until a caller or the serializer sets it.
     */
    public final boolean isEatAndType() {
        return RangeKt.isNonZero(this.canEat) && this.type.isActive();
    }

    /**
     * Checks canMove, canEat, canCastling, canProtect and attackedAfterKing. A record whose only
     * non-zero score is canRookCastling returns false.
     */
    public final boolean hasAnyAction() {
        return RangeKt.isNonZero(this.canMove) || RangeKt.isNonZero(this.canEat) || RangeKt.isNonZero(this.canCastling) || RangeKt.isNonZero(this.canProtect) || RangeKt.isNonZero(this.attackedAfterKing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChessBotAction)) {
            return false;
        }
        ChessBotAction chessBotAction = (ChessBotAction) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two records
        // that differ only in the sign of a zero score are not equal.
        return Double.compare(this.canMove, chessBotAction.canMove) == 0 && Double.compare(this.canEat, chessBotAction.canEat) == 0 && Double.compare(this.canCastling, chessBotAction.canCastling) == 0 && Double.compare(this.canRookCastling, chessBotAction.canRookCastling) == 0 && this.type == chessBotAction.type && Double.compare(this.canProtect, chessBotAction.canProtect) == 0 && Double.compare(this.attackedAfterKing, chessBotAction.attackedAfterKing) == 0 && Objects.equals(this.enPassantCapturePoint, chessBotAction.enPassantCapturePoint);
    }

    public final int hashCode() {
        int iHashCode = this.type.hashCode();
        return (this.enPassantCapturePoint == null ? 0 : this.enPassantCapturePoint.hashCode()) + ((Double.hashCode(this.attackedAfterKing) + ((Double.hashCode(this.canProtect) + ((iHashCode + ((Double.hashCode(this.canRookCastling) + ((Double.hashCode(this.canCastling) + ((Double.hashCode(this.canEat) + (Double.hashCode(this.canMove) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChessBotAction(canMove=" + this.canMove + ", canEat=" + this.canEat + ", canCastling=" + this.canCastling + ", canRookCastling=" + this.canRookCastling + ", type=" + this.type + ", canProtect=" + this.canProtect + ", attackedAfterKing=" + this.attackedAfterKing + ", enPassantCapturePoint=" + this.enPassantCapturePoint + ")";
    }

    /**
     * Leaves every score at 0.0 and both type and enPassantCapturePoint null.
     * ChessBotActionSerializer.deserialize then assigns all eight fields directly.
     */
    public ChessBotAction() {
    }
}
