// Stand-in: ktor's WriterJob under its obfuscated name: channel is the channel the writer fills, job
// its coroutine; the tree also uses it as that ByteChannel (writeSide its write side, a cancel).
package io.ktor.utils.io;

public class f0_2 {
    public final j0_2 channel;
    public final kotlinx.coroutines.Job job;

    public f0_2(WriterJob real) {
        this.channel = new i0_2(real.getChannel());
        this.job = real.getJob();
        this.writeSide = real.getChannel() instanceof ByteWriteChannel ? (ByteWriteChannel) real.getChannel() : null;
    }

    /** the same channel to write into (ktor's writer fills a ByteChannel), or null */
    public final ByteWriteChannel writeSide;

    /** cancels the channel with a cause */
    public void a(Throwable cause) {
        channel.cancel(cause);
    }
}
