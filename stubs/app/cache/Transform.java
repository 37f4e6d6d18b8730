// Stand-in: the audio layer's sound channel (a playing sound that can be stopped) under the name
// the looping clip's fill lambda (app.websocket.WebSocketBlock) keeps.
package app.cache;

public interface Transform {
    void stop();
}
