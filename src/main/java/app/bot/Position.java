/*
 * Holds an immutable integer coordinate pair with value equality. Its serializer requires both x
 * and y. The mask constructor rejects decoded input that lacks either one.
 */
package app.bot;

import chess.BoardConfig;

import app.jobs.LogUtils;

import app.math.RangeKt;

import j9.Serializable;

@Serializable
public final class Position {

    public static final PositionCompanion Companion = new PositionCompanion();
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final String toKeyString(BoardConfig boardConfig) {
        // x is divided by cellSize, while y goes through RangeKt.formatIndex with the board's
        // cellCount and cellSize. With cellSize 50 and x = 130, the key starts "2:".
        return (this.x / boardConfig.cellSize) + ":" + RangeKt.formatIndex(this.y, boardConfig.cellCount, boardConfig.cellSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        return this.x == position.x && this.y == position.y;
    }

    public final int hashCode() {
        // For example, (2, 3) hashes to 65, the same formula Point uses.
        return (this.x * 31) + this.y;
    }

    public final String toString() {
        return this.x + "x" + this.y;
    }

    /**
     * Used by the deserializer; both elements must have been present.
     */
    public Position(int presentMask, int x, int y) {
        // presentMask must have both bit 1 (x) and bit 2 (y). If throwMissingFields returns, throw
        // null raises a NullPointerException, so the constructor never finishes with a field
        // missing.
        if (3 != (presentMask & 3)) {
            LogUtils.throwMissingFields(presentMask, 3, PositionSerializer.descriptor);
            throw null;
        }
        this.x = x;
        this.y = y;
    }
}
