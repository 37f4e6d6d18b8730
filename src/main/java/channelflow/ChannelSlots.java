/*
 * Writes into a slot array by masking the index, and supplies the NO_VALUE marker.
 */
package channelflow;

public abstract class ChannelSlots {
    public static final void setSlot(Object[] slots, long index, Object value) {
        // Index 10 with 8 slots gives 10 & 7 = 2; wrap-around is exact only for power-of-two
        // lengths.
        int mask = (int) index & (slots.length - 1);
        slots[mask] = value;
    }

    public static final x1.h_2 NO_VALUE = new x1.h_2("NO_VALUE", 2, 0);
}
