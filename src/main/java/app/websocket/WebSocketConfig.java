/*
 * Default WebSocket settings: ping interval -1, maximum frame size Integer.MAX_VALUE, and a new
 * extensions configuration for each instance.
 */
package app.websocket;

import app.extensions.ExtensionsConfig;

public final class WebSocketConfig {
    public final long pingInterval;
    public final long maxFrameSize;
    public final ExtensionsConfig extensions = new ExtensionsConfig(13);

    public WebSocketConfig() {
        pingInterval = -1L;
        maxFrameSize = 2147483647L;
    }
}
