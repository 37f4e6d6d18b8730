// Stand-in: kotlinx.coroutines' ReceiveChannel under its obfuscated name (the members a flow drains it by).
package app.flow2;

import java.util.concurrent.CancellationException;

public interface v_2 {
    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();
}
