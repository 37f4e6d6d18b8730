/*
 * Immutable WebSocket plugin settings made from a ping interval, a maximum frame size and a
 * required extensions configuration; the constructor rejects a null extensions config.
 */
package app.websocket;

import app.attributes.AttributeId;
import app.util.CoreUtilsKt;
import app.extensions.ExtensionsConfig;
import app.plugins.PluginDescriptor;

public final class WebSocketPluginConfig {
    public final long maxFrameSize;
    public final ExtensionsConfig extensions;
    public final long pingInterval;
    /**
     * The descriptor and attribute key are static, so every instance shares the same ones.
     */
    public static final PluginDescriptor DEFAULT = new PluginDescriptor(8, 0);
    /**
     * Its name, "Websocket", differs from the extensions key in WebSocketConstants.
     */
    public static final AttributeId ATTRIBUTE_KEY = new AttributeId("Websocket");

    public WebSocketPluginConfig(long pingInterval, long maxFrameSize, ExtensionsConfig extensionsConfig) {
        CoreUtilsKt.checkParameterNotNull(extensionsConfig, "extensionsConfig");
        this.pingInterval = pingInterval;
        this.maxFrameSize = maxFrameSize;
        this.extensions = extensionsConfig;
    }
}
