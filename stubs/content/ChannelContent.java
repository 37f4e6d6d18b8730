// Stand-in: ktor's OutgoingContent.ReadChannelContent under the tree's name: a body read from a
// channel (getChannel is ktor's readFrom).
package content;

public abstract class ChannelContent extends BaseContent {
    public abstract io.ktor.utils.io.j0_2 getChannel();
}
