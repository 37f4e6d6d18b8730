package util.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OrderTest {
    @Test
    @SuppressWarnings("unchecked")
    public void naturalAndReverseOrderSortAndSwapOnReversed() {
        List<String> words = new ArrayList<>(Arrays.asList("pawn", "king", "rook"));
        words.sort(NaturalOrder.NATURAL);
        assertEquals(Arrays.asList("king", "pawn", "rook"), words);
        words.sort(ReverseOrder.REVERSE);
        assertEquals(Arrays.asList("rook", "pawn", "king"), words);
        assertSame(ReverseOrder.REVERSE, NaturalOrder.NATURAL.reversed());
        assertSame(NaturalOrder.NATURAL, ReverseOrder.REVERSE.reversed());
    }

    @Test
    public void aNullOperandIsRefused() {
        assertThrows(NullPointerException.class, () -> ReverseOrder.REVERSE.compare(null, "a"));
    }
}
