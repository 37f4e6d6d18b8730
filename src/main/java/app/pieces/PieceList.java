/*
 * A resizable list of Piece that also implements PieceGroup. contains, indexOf, lastIndexOf and
 * remove return false or -1 for any argument that is not a Piece, including null, without
 * searching the list.
 */
package app.pieces;

import app.tasks.Piece;

import java.util.ArrayList;

public final class PieceList extends ArrayList<Piece> implements PieceGroup {

    @Override
    public final boolean contains(Object obj) {
        // A null argument fails the instanceof test, so contains(null) is false even if the list
        // holds null.
        return obj instanceof Piece && super.contains((Piece) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        return obj instanceof Piece ? super.indexOf((Piece) obj) : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof Piece ? super.lastIndexOf((Piece) obj) : -1;
    }

    @Override
    public final boolean remove(Object obj) {
        return obj instanceof Piece && super.remove((Piece) obj);
    }

    /**
     * initialCapacity only presizes the backing array; the list starts empty.
     */
    public PieceList(int initialCapacity) {
        super(initialCapacity);
    }
}
