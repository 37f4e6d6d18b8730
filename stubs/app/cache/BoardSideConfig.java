// Stand-in: the audio layer's interleaved samples block (AudioSamplesInterleaved: channels, frames,
// samples) under the name the looping clip's fill lambda (app.websocket.WebSocketBlock) takes.
package app.cache;

public class BoardSideConfig extends SampleBuffer {
    public BoardSideConfig(int channels, int frames) {
        super(channels, frames);
    }
}
