/*
 * Declares operations over pieces and their containers without any implementation here. Most
 * methods take a single argument of one of a few types: PieceCollection, ClockSettingsSerializer,
 * Square, PieceHandle, PieceColorConfig, PieceGroup or DataCursor. They return counts, flags,
 * lookups or converted forms such as Snapshot, Workspace, ChessPanelHost and Record. A few take an
 * int index or a second object of the same type to compare.
 */
package app.pieces;

import app.expr.ExpressionNodeCompanion;

import app.tasks.Cell;
import app.tasks.ChessPanelHost;
import app.tasks.KeyCodeMap;
import app.tasks.PieceInfo;
import app.tasks.PieceOwner;
import app.tasks.Piece;
import app.tasks.Snapshot;
import app.tasks.Workspace;

import records.ChannelHandle;
import records.Record;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface PieceRules {

    Workspace resolveWorkspace(PieceCollection pieceCollection);
    ChessPanelHost createIterator(PieceHandle pieceHandle);

    int countPieces(PieceGroup pieceGroup);
    void removePiece(ClockSettingsSerializer clockSettingsSerializer);
    Snapshot copyState(PieceCollection pieceCollection);
    ChessPanelHost wrapList(ArrayList list);
    Snapshot mapPiece(ClockSettingsSerializer clockSettingsSerializer);
    Piece convertPiece(ExpressionNodeCompanion expressionNodeCompanion);
    Workspace resolveOwner(ClockSettingsSerializer clockSettingsSerializer);
    boolean isPromotable(ClockSettingsSerializer clockSettingsSerializer);
    boolean isSameSquare(Square square);
    Set collectKeys(PieceCollection pieceCollection);
    boolean containsPiece(Piece piece);
    boolean hasPieces(PieceCollection pieceCollection);
    void clearPieces(PieceCollection pieceCollection);
    int indexOfPiece(ClockSettingsSerializer clockSettingsSerializer);
    boolean canMoveTo(DataCursor dataCursor, Square square);
    Cell toCell(PieceColorConfig pieceColorConfig);
    boolean isSameLine(Square square, Square otherSquare);
    boolean isEmptySquare(Square square);
    Record snapshot(PieceCollection pieceCollection);
    KeyCodeMap toRecord(PieceCollection pieceCollection);
    boolean isValidEntry(ChessPanelHost chessPanelHost);
    Snapshot mapRange(PieceColorConfig pieceColorConfig);
    boolean isAllowed(PieceHandle pieceHandle);
    ClockSettingsSerializer normalizePiece(ClockSettingsSerializer clockSettingsSerializer);
    ChannelHandle toIterable(PieceHandle pieceHandle);

    boolean checkState(PieceHandle pieceHandle);
    boolean isRoot(PieceCollection pieceCollection);
    PieceOwner selectPiece(ClockSettingsSerializer clockSettingsSerializer);
    boolean hasSquare(Square square);
    int countPieceType(PieceHandle pieceHandle);
    boolean isCaptured(Square square);
    Snapshot mapOwner(ClockSettingsSerializer clockSettingsSerializer);
    void reset(PieceCollection pieceCollection);
    Snapshot mapCells(PieceColorConfig pieceColorConfig);
    PieceInfo getPieceInfo(ClockSettingsSerializer clockSettingsSerializer);
    ChessPanelHost resolveEntry(ClockSettingsSerializer clockSettingsSerializer);
    Snapshot mapSet(PieceSet pieceSet);
    List listPieces(ClockSettingsSerializer clockSettingsSerializer);
    PieceCollection unwrap(PieceCollection pieceCollection);
    boolean hasMoved(Square square);
    boolean isEmpty(PieceCollection pieceCollection);
    List listSquares(Square square);
    Collection squareCollection(Square square);
    boolean isFinished(PieceCollection pieceCollection);
    int indexOfEntry(Piece piece);
    Snapshot mapFlagged(PieceCollection pieceCollection, boolean flag);
    /**
     * The only method here that takes two PieceCollection arguments.
     */
    boolean isEqualTo(PieceCollection pieceCollection, PieceCollection otherCollection);
    boolean isLocked(ClockSettingsSerializer clockSettingsSerializer);
    ChessPanelHost wrapPiece(Piece piece);
    boolean isActive(PieceCollection pieceCollection);
    int countSquare(Square square);
    void placeAt(PieceCollection pieceCollection, Square square);
    boolean isCapturable(ClockSettingsSerializer clockSettingsSerializer);
    PieceHandle getOwner(PieceCollection pieceCollection);
    /**
     * One of several index-based lookups. The others are pieceAtIndex, getMoveAt and getSquareAt.
     * Their valid index ranges depend on the implementation.
     */
    Piece getPieceAt(ClockSettingsSerializer clockSettingsSerializer, int index);
    boolean isOccupied(Square square);
    boolean isThreatened(Square square);
    Piece pieceAtIndex(PieceGroup pieceGroup, int index);
    int countMoves(DataCursor dataCursor);
    PieceGroup getBoard(PieceCollection pieceCollection);
    Snapshot mapEntry(ClockSettingsSerializer clockSettingsSerializer);
    DataCursor getMoveAt(Square square, int index);
    Piece getSquareAt(PieceCollection pieceCollection, int index);
}
