/*
 * Record of one edit snapshot: the text, the cursor line and column, an onlyCursor flag and a
 * second line and column pair. equals and hashCode cover all six fields. The getter and setter
 * pairs expose the position fields under the cursor and selection names that the editor reads.
 */
package app.editor2;

public final class EditHistoryEntry {
    public final String text;
    public int column;
    public int line;
    public final boolean onlyCursor;
    public int rangeCursorLine;
    public int rangeCursorColumn;

    /**
     * Argument order is text, column, line, onlyCursor, then the selection line and column; column
     * comes before line, so swapped ints compile silently.
     */
    public EditHistoryEntry(String string, int n2, int n3, boolean bl2, int n4, int n5) {
        this.text = string;
        this.column = n2;
        this.line = n3;
        this.onlyCursor = bl2;
        this.rangeCursorLine = n4;
        this.rangeCursorColumn = n5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditHistoryEntry)) {
            return false;
        }
        EditHistoryEntry other = (EditHistoryEntry) object;
        // Fields are checked in declaration order and the first mismatch returns false; text goes
        // through g5.d_2.e and the other fields through ==.
        return !g5.d_2.e(this.text, other.text) ? false : (this.column != other.column ? false : (this.line != other.line ? false : (this.onlyCursor != other.onlyCursor ? false : (this.rangeCursorLine != other.rangeCursorLine ? false : this.rangeCursorColumn == other.rangeCursorColumn))));
    }

    @Override
    public final int hashCode() {
        int n2 = this.text.hashCode();
        int n3 = this.column;
        int n4 = this.line;
        boolean bl2 = this.onlyCursor;
        int n5 = this.rangeCursorLine;
        int n6 = this.rangeCursorColumn;
        // Standard 31-multiplier hash, using 1231 and 1237 for the flag as Boolean.hashCode does;
        // a null text throws NullPointerException here.
        return ((((n2 * 31 + n3) * 31 + n4) * 31 + (bl2 ? 1231 : 1237)) * 31 + n5) * 31 + n6;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("History(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", column=");
        stringBuilder.append(this.column);
        stringBuilder.append(", line=");
        stringBuilder.append(this.line);
        stringBuilder.append(", onlyCursor=");
        stringBuilder.append(this.onlyCursor);
        stringBuilder.append(", rangeCursorLine=");
        stringBuilder.append(this.rangeCursorLine);
        stringBuilder.append(", rangeCursorColumn=");
        stringBuilder.append(this.rangeCursorColumn);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /** The field names the single-field CodeEditor reads and writes. */
    public final int getCursorCol() { return column; }

    public final void setCursorCol(int value) { column = value; }

    public final int getCursorRow() { return line; }

    public final void setCursorRow(int value) { line = value; }

    public final int getSelectionRow() { return rangeCursorLine; }

    public final void setSelectionRow(int value) { rangeCursorLine = value; }

    public final int getSelectionCol() { return rangeCursorColumn; }

    public final void setSelectionCol(int value) { rangeCursorColumn = value; }

    /**
     * Returns onlyCursor; there is no setter because that field is final.
     */
    public final boolean getUpdateBoard() { return onlyCursor; }
}
