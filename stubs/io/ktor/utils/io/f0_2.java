// Stand-in: ktor's WriterJob under its obfuscated name: channel is the channel the writer fills, job
// its coroutine.
package io.ktor.utils.io;

public class f0_2 {
    public final j0_2 channel;
    public final kotlinx.coroutines.Job job;

    public f0_2(WriterJob real) {
        this.channel = new i0_2(real.getChannel());
        this.job = real.getJob();
    }
}
