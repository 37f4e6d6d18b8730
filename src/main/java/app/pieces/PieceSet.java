/*
 * Adds no members to PieceCollection. mapSet in PieceRules accepts this type specifically.
 */
package app.pieces;

public interface PieceSet extends PieceCollection {
}
