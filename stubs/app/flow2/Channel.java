// Stand-in: kotlinx.coroutines.channels.Channel under the tree's package (both sides).
package app.flow2;

public interface Channel extends SendChannel, ReceiveChannel {
}
