// Stand-in: the audio layer's interleaved samples (AudioSamplesInterleaved).
package app.cache;

public class SampleBuffer {
    public final int channels;
    public final int frames;
    public final short[] samples;

    public SampleBuffer(int channels, int frames) {
        this.channels = channels;
        this.frames = frames;
        this.samples = new short[channels * frames];
    }
}
