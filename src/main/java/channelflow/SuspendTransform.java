/*
 * One-method callback: transform takes a value and a t5.e_2 continuation and returns an untyped
 * result.
 */
package channelflow;

public interface SuspendTransform {
    Object transform(Object value, t5.e_2 continuation);
}
