// Stand-in: kotlinx.coroutines.channels.ChannelIterator under the tree's package (the iterator of
// app.flow2.ReceiveChannel); hasNext follows the suspend calling convention.
package app.flow2;

import kotlin.coroutines.Continuation;

public interface ChannelIterator {
    Object hasNext(Continuation continuation);

    Object next();
}
