/*
 * Records a text and a selection range, as captured by TextEditor.applyText before an edit, for
 * the undo history. equals compares both fields null-safely, while hashCode combines them as 31 *
 * text hash + range hash. As a result hashCode needs both fields non-null, whereas equals accepts
 * nulls.
 */
package app.editor;

import app.util.CoreUtilsKt;

import ranges.ArgumentRange;

public final class TextSnapshot {
    public String text;
    public ArgumentRange selectionRange;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSnapshot)) {
            return false;
        }
        TextSnapshot textSnapshot = (TextSnapshot) obj;
        if (!CoreUtilsKt.equalsNullSafe(text, textSnapshot.text)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(selectionRange, textSnapshot.selectionRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return selectionRange.hashCode() + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextSnapshot(text=" + text + ", selectionRange=" + selectionRange + ")";
    }
}
