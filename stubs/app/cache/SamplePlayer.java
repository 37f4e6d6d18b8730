// Stand-in: the audio layer's in-memory sound (a clip of per-channel samples) under the name the
// looping clip's fill lambda (app.websocket.WebSocketBlock) reads: clip.buffer.samples[channel] and
// clip.buffer.frameCount.
package app.cache;

public class SamplePlayer {
    public final Clip clip;

    public SamplePlayer(Clip clip) {
        this.clip = clip;
    }

    /** the audio data: its rate and samples */
    public static class Clip {
        public final int rate;
        public final Samples buffer;

        public Clip(int rate, Samples buffer) {
            this.rate = rate;
            this.buffer = buffer;
        }
    }

    /** per-channel samples (AudioSamples); samples is data, frameCount the frames of a channel */
    public static class Samples extends SampleTable {
        public final short[][] samples;
        public final int frameCount;

        public Samples(int channels, int frames) {
            super(channels, frames);
            this.samples = data;
            this.frameCount = frames;
        }
    }
}
