// Stand-in: the audio layer's per-channel samples (AudioSamples: channels x frames).
package app.cache;

public class SampleTable {
    public final int channels;
    public final int frames;
    public final short[][] data;

    public SampleTable(int channels, int frames) {
        this.channels = channels;
        this.frames = frames;
        this.data = new short[channels][frames];
    }
}
