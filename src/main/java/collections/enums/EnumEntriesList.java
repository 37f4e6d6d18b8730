package collections.enums;

import java.io.Serializable;

import q5.d_2;
import q5.l_2;

/**
 * A fixed-size read-only list backed by an array of enum entries.
 */
public final class EnumEntriesList extends d_2 implements Serializable {
    /**
     * The array is stored as passed, not copied, so later writes to it show through this list.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        g5.d_2.m(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-enum elements are never members; the method answers false instead of throwing.
        if (!(element instanceof Enum<?>)) return false;
        Enum value = (Enum) element;
        g5.d_2.m(value, "element");
        // An entry belongs to this list only if it sits at its own ordinal
        return l_2.j2(value.ordinal(), entries) == value;
    }

    @Override
    public final int e() {
        // The size is the array length and never changes after construction.
        return entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int size = entries.length;
        // Throws IndexOutOfBoundsException if index is not in 0..size-1
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(j8.g_2.k("index: ", index, ", size: ", size));
        }
        return entries[index];
    }


    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum<?>)) return -1;
        final Enum value = (Enum) element;
        g5.d_2.m(value, "element");
        final int ordinal = value.ordinal();
        // The ordinal is returned only when the same instance sits at that position, so entries[3]
        // holding an entry of ordinal 3 gives 3.
        return l_2.j2(ordinal, entries) == value ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum<?>)) return -1;
        final Enum value = (Enum) element;
        g5.d_2.m(value, "element");
        // Only the ordinal slot is checked, so the last index always equals the first.
        return indexOf(value);
    }
}
