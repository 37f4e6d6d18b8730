/*
 * One-method interface: collect receives a SuspendTransform and the caller's t5.e_2 continuation
 * and returns an untyped result.
 */
package channelflow;

public interface ChannelCollector {
    Object collect(SuspendTransform collector, t5.e_2 continuation);
}
