/*
 * Receiving side of a channel: suspending receive, iteration, and cancellation with a cause.
 */
package app.flow2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ReceiveChannel {
    void cancel(CancellationException cancellationException);

    Object receive(Continuation continuation);

    ChannelIterator iterator();
}
