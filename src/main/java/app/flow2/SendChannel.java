/*
 * Sending side of a channel: close with cause, non-suspending offer, suspending send.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public interface SendChannel {
    boolean close(Throwable th);

    Object offer(Object obj);

    Object send(Object obj, Continuation continuation);
}
