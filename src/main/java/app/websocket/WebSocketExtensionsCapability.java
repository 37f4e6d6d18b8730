/*
 * Singleton engine capability marking WebSocket extensions support, exposed as INSTANCE and named
 * by toString.
 */
package app.websocket;

import app.graphics.EngineCapability;

public final class WebSocketExtensionsCapability implements EngineCapability {
    public static final WebSocketExtensionsCapability INSTANCE = new WebSocketExtensionsCapability();

    public final String toString() {
        return "WebSocketExtensionsCapability";
    }
}
