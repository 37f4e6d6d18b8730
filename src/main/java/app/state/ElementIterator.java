/*
 * Iterates one of several sources chosen by kind: 0 walks the items of a ReadOnlyView's owner, and
 * 1 to 4 walk byte, int, long and short arrays. Kind 5 walks a q5.d_2, and any other kind walks an
 * Object array. Each array constructor fixes the kind from the array type, while the two-argument
 * constructor takes it directly. index is the shared cursor: hasNext compares it with the source's
 * length, next reads it and advances it, and remove on kind 0 steps it back. Only kind 0 supports
 * remove; every other kind throws UnsupportedOperationException.
 */
package app.state;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ElementIterator implements Iterator, d6.a {
    public final Object source;
    public final int kind;
    /**
     * Starts at 0 and counts the elements already returned.
     */
    public int index;

    public ElementIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ElementIterator(byte[] byArray) {
        this.kind = 1;
        g5.d_2.m(byArray, "array");
        this.source = byArray;
    }

    public ElementIterator(int[] nArray) {
        this.kind = 2;
        g5.d_2.m(nArray, "array");
        this.source = nArray;
    }

    public ElementIterator(long[] array) {
        this.kind = 3;
        g5.d_2.m(array, "array");
        this.source = array;
    }

    public ElementIterator(Object[] objectArray) {
        this.kind = 6;
        g5.d_2.m(objectArray, "array");
        this.source = objectArray;
    }

    public ElementIterator(short[] sArray) {
        this.kind = 4;
        g5.d_2.m(sArray, "array");
        this.source = sArray;
    }

    @Override
    public final boolean hasNext() {
        Object object = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the length of owner.items on every call, so changes made through
                // the owner shift where iteration stops.
                return this.index < ((ReadOnlyView) object).owner.items.length;
            case 1:
                return this.index < ((byte[]) object).length;
            case 2:
                return this.index < ((int[]) object).length;
            case 3:
                return this.index < ((long[]) object).length;
            case 4:
                return this.index < ((short[]) object).length;
            case 5:
                return this.index < ((q5.d_2) object).e();
            default:
                return this.index < ((Object[]) object).length;
        }
    }

    @Override
    public final Object next() {
        Object object = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 does no bounds check of its own and leaves an index past the end to the
                // owner's itemAt.
                return ((ReadOnlyView) object).owner.itemAt(this.index++);
            case 1: {
                int current = this.index;
                byte[] bytes = (byte[]) object;
                // The primitive cases check the bound before advancing, so a failed call leaves
                // index unchanged. Each element is returned wrapped in the p5 type for that
                // primitive.
                if (current >= bytes.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = current + 1;
                byte by = bytes[current];
                return new p5.o_2(by);
            }
            case 2: {
                int current = this.index;
                int[] ints = (int[]) object;
                if (current >= ints.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = current + 1;
                int n = ints[current];
                return new p5.q_2(n);
            }
            case 3: {
                int current = this.index;
                long[] longs = (long[]) object;
                if (current >= longs.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = current + 1;
                long l = longs[current];
                return new p5.s_2(l);
            }
            case 4: {
                int current = this.index;
                short[] shorts = (short[]) object;
                if (current >= shorts.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = current + 1;
                short s = shorts[current];
                return new p5.v_2(s);
            }
            case 5:
                // Kind 5 checks the bound through hasNext, which compares against the source's
                // e().
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((q5.d_2) object).get(this.index++);
            default:
                try {
                    return ((Object[]) object)[this.index++];
                } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    // Object arrays advance the index first and undo it on failure. At the end of
                    // a 3-element array, index goes from 3 to 4 during the failed read and back to
                    // 3 before NoSuchElementException is thrown.
                    --this.index;
                    throw new NoSuchElementException(arrayIndexOutOfBoundsException.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                Container owner = ((ReadOnlyView) this.source).owner;
                // The index is decremented first, so the position passed to q5.p_2.k1 is the one
                // next last read from, and the cursor moves back by one.
                owner.removeItem((Item) q5.p_2.k1(--this.index, owner.items));
                return;
            }
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
