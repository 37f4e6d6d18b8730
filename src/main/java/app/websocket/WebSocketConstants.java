/*
 * Shared constants: the attribute key for WebSocket extensions and a logger named after the Ktor
 * client WebSockets plugin.
 */
package app.websocket;

import app.attributes.AttributeId;
import app.common.RangeKt;

import org.slf4j.Logger;

public abstract class WebSocketConstants {
    public static final AttributeId EXTENSIONS_KEY = new AttributeId("Websocket extensions");
    public static final Logger LOGGER = RangeKt.getLogger("io.ktor.client.plugins.websocket.WebSockets");
}
