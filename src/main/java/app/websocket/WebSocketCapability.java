/*
 * Singleton engine capability for WebSocket support, exposed as INSTANCE with a readable toString.
 */
package app.websocket;

import app.graphics.EngineCapability;

public final class WebSocketCapability implements EngineCapability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    public final String toString() {
        return "WebSocketCapability";
    }
}
