/*
 * Immutable pairing of a piece type and a piece color with value equality, so two instances
 * holding the same pair compare equal and hash alike.
 */
package app.board;

import entity.enums.PieceColor;
import entity.enums.PieceType;

public final class PieceData {
    public final PieceType type;
    public final PieceColor color;

    public PieceData(PieceType type, PieceColor color) {
        this.type = type;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PieceData)) {
            return false;
        } else {
            PieceData data = (PieceData) other;
            if (this.type != data.type) {
                return false;
            } else {
                return this.color == data.color;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type's hash plus the color's hash. Both fields must be
        // non-null, or this throws NullPointerException.
        int typeHash = this.type.hashCode() * 31;
        return this.color.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return "PieceData(type=" + this.type + ", color=" + this.color + ")";
    }
}
