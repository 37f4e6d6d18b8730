/*
 * Value record of one editor history step: the text, the cursor column and line, a cursor-only
 * flag and a second cursor position for a range. Equality and hashing cover all six fields, so two
 * entries match only when the text and every position agree.
 */
package app.editor2;

import app.util.CoreUtilsKt;
import unnamed.ValueHelpers;

public final class HistoryEntry {
    public final boolean onlyCursor;
    /**
     * These position fields stay mutable and feed hashCode, so changing one after the entry is
     * stored in a hash-based collection changes its hash.
     */
    public int rangeCursorColumn;
    public int rangeCursorLine;
    public int column;
    public int line;
    public final String text;

    public HistoryEntry(String text, int column, int line, boolean onlyCursor, int rangeCursorLine, int rangeCursorColumn) {
        this.text = text;
        this.column = column;
        this.line = line;
        this.onlyCursor = onlyCursor;
        this.rangeCursorLine = rangeCursorLine;
        this.rangeCursorColumn = rangeCursorColumn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) other;
        return CoreUtilsKt.equalsNullSafe(text, historyEntry.text) && column == historyEntry.column && line == historyEntry.line && onlyCursor == historyEntry.onlyCursor && rangeCursorLine == historyEntry.rangeCursorLine && rangeCursorColumn == historyEntry.rangeCursorColumn;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash; the boolean adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        return (((((((((text.hashCode() * 31) + column) * 31) + line) * 31) + (onlyCursor ? 1231 : 1237)) * 31) + rangeCursorLine) * 31) + rangeCursorColumn;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("History(text=");
        sb.append(text);
        sb.append(", column=");
        sb.append(column);
        sb.append(", line=");
        sb.append(line);
        sb.append(", onlyCursor=");
        sb.append(onlyCursor);
        sb.append(", rangeCursorLine=");
        sb.append(rangeCursorLine);
        sb.append(", rangeCursorColumn=");
        return ValueHelpers.appendInt(sb, rangeCursorColumn, ')');
    }
}
