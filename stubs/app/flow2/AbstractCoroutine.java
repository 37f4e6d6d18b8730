// Stand-in: kotlinx.coroutines' ActorCoroutine (context, channel, active) as the lazy actor extends
// it: a ChannelCoroutine (AbstractChannel) bound to its parent job.
package app.flow2;

import kotlin.coroutines.CoroutineContext;

public class AbstractCoroutine extends AbstractChannel {
    public AbstractCoroutine(CoroutineContext context, Channel channel, boolean active) {
        super(context, channel, true, active);
    }
}
