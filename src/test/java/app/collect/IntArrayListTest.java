package app.collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IntArrayListTest {
    @Test
    public void insertOpensASlotAndRemoveRangeClosesIt() {
        IntArrayList list = new IntArrayList();
        list.addValue(1);
        list.addValue(2);
        list.addValue(3);
        list.insert(1, 9);
        assertArrayEquals(new int[] {1, 9, 2, 3}, list.toIntArray());

        assertEquals(9, list.removeRange(1, 2));
        assertArrayEquals(new int[] {1, 3}, list.toIntArray());
        assertEquals(3, list.last());
    }

    @Test
    public void growsPastItsFirstCapacity() {
        IntArrayList list = new IntArrayList();
        int[] values = new int[40];
        for (int i = 0; i < values.length; i++) values[i] = i * i;
        list.addRange(0, values.length, values);
        list.addPair(-1, -2);
        assertEquals(42, list.length);
        assertEquals(-2, list.last());
        assertEquals(39 * 39, list.toIntArray()[39]);
    }

    @Test
    public void removeRangeOutsideTheListThrows() {
        IntArrayList list = new IntArrayList();
        list.addValue(5);
        assertThrows(IndexOutOfBoundsException.class, () -> list.removeRange(0, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> new IntArrayList().last());
    }
}
