/*
 * Plain holder extending x8.c_2 with a mutable long index and a t8.k_2 link.
 */
package channelflow;

public final class ChannelSegment extends x8.c_2 {
    public long index;
    public t8.k_2 next;
}
