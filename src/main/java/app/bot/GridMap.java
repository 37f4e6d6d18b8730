/*
 * Stores int values in a sparse grid. Double or int coordinates are bucketed into square cells of
 * cellSize and kept in a HashMap under "column:row" string keys. Reads return -1 for a cell with
 * no entry. width and height appear only in toString, while equals and hashCode compare just the
 * stored cells.
 */
package app.bot;

import java.util.HashMap;
import java.util.Objects;

import m9.IntSerializer;
import m9.StringSerializer;
import m9.k0_2;

import kotlinx.serialization.json.Json;

import app.board.PieceTypes;

public final class GridMap {
    public final int cellSize;
    /**
     * Keys are "column:row", where column and row are coordinates divided by cellSize.
     */
    public final HashMap<String, Integer> cells;
    public final int height;
    public final int width;

    public GridMap(int width, int height, int cellSize) {
        this.width = width;
        this.height = height;
        this.cellSize = cellSize;
        this.cells = new HashMap<>();
    }

    public final void clear() {
        this.cells.clear();
    }

    /**
     * Truncates each double toward zero, then divides by cellSize. With cellSize 50, (120.7, 49.9)
     * becomes 120 / 50 = 2 and 49 / 50 = 0, giving key "2:0". Values from -49 to 49 all land in
     * column 0, because both steps round toward zero. With cellSize 0 the division throws, the
     * exception is swallowed, and the method returns -1.
     */
    public final int getAt(double d, double d2) {
        int i = (int) d;
        int size = this.cellSize;
        Integer num = -1;
        try {
            num = this.cells.get((i / size) + ":" + (((int) d2) / size));
            if (num == null) {
                num = -1;
            }
        } catch (Exception unused) {
        }
        return num.intValue();
    }

    /**
     * Arguments are divided by cellSize exactly as in getAt, so they are coordinates in the same
     * units, not cell indexes.
     */
    public final int getAtCell(int i, int i2) {
        int size = this.cellSize;
        Integer num = -1;
        try {
            num = this.cells.get((i / size) + ":" + (i2 / size));
            if (num == null) {
                num = -1;
            }
        } catch (Exception unused) {
        }
        return num.intValue();
    }

    /**
     * Replaces any value already in the cell. Unlike the readers, nothing catches the
     * ArithmeticException when cellSize is 0.
     */
    public final void putAt(double d, double d2, int i) {
        Integer numValueOf = Integer.valueOf(i);
        HashMap<String, Integer> map = this.cells;
        int size = this.cellSize;
        map.put((((int) d) / size) + ":" + (((int) d2) / size), numValueOf);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GridMap) {
            return Objects.equals(this.cells, ((GridMap) obj).cells);
        }
        return false;
    }

    public final int hashCode() {
        return this.cells.hashCode();
    }

    public final String toString() {
        int width = this.width;
        int height = this.height;
        Json json = PieceTypes.json;
        HashMap<String, Integer> map = this.cells;
        // Emits the cells map as a JSON object through the shared PieceTypes.json instance, using
        // a map serializer with String keys and Int values.
        return "{\"width\": " + width + ", \"height\": " + height + ", \"array\": " + json.encodeToString(new k0_2(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 0), map) + "}";
    }
}
