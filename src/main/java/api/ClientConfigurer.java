/*
 * Configures the HTTP client, its plugins and its requests, and creates the API component, all
 * through one callback type whose kind picks the action. Each static instance fixes one kind.
 * CONFIGURE_CLIENT installs the negotiation and monitor plugins and passes CONFIGURE_JSON and
 * CONFIGURE_MONITOR as their configuration callbacks, so both plugins are set up by this same
 * class. ADD_USERNAME works on request parameters instead. Kinds 0 to 3 return Unit, and every
 * other kind returns a new ApiComponent.
 */
package api;

import sdk.model.WssAuth;
import client.ClientConfig;
import client.PluginDefaults;
import content.ContentType;
import content.ContentTypeMatcher;
import content.ContentTypes;
import functions.Callback;
import jobs.JobUtils;
import lambdas.LambdaBase;
import lang.Unit;
import app.entity.WssUser;
import monitor.DefaultHandler;
import monitor.MonitorConfig;
import monitor.MonitorPlugin;
import negotiation.ConverterRegistration;
import negotiation.DefaultContentTypeMatcher;
import negotiation.JsonContentTypeMatcher;
import negotiation.NegotiationConfig;
import negotiation.NegotiationPlugin;
import request.RequestParams;
import serialization.JsonConverter;
import settings.Defaults;
import app.animation.Await;
import app.util.CoreUtilsKt;
import app.websocket.WebSocketPluginConfig;

/** Configuration callbacks for the HTTP client, its requests and the API component; {@code kind} selects which. */
public final class ClientConfigurer extends LambdaBase implements Callback {
    public static final ClientConfigurer CONFIGURE_JSON = new ClientConfigurer(0);
    public static final ClientConfigurer CONFIGURE_MONITOR = new ClientConfigurer(1);
    public static final ClientConfigurer CONFIGURE_CLIENT = new ClientConfigurer(2);
    public static final ClientConfigurer ADD_USERNAME = new ClientConfigurer(3);
    public static final ClientConfigurer CREATE_COMPONENT = new ClientConfigurer(4);
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the default, so new
     * ClientConfigurer(9) behaves like CREATE_COMPONENT.
     */
    public final int kind;

    public ClientConfigurer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Registers the JSON converter for content negotiation.
                    NegotiationConfig config = (NegotiationConfig) value;
                    kotlinx.serialization.json.Json json = app.board.PieceTypes.json;
                    int defaultMode = Defaults.MODE;
                    ContentType contentType = ContentTypes.JSON;
                    JsonConverter converter = new JsonConverter(json);
                    ContentTypeMatcher matcher = CoreUtilsKt.areEqual(contentType, contentType) ? JsonContentTypeMatcher.INSTANCE : new DefaultContentTypeMatcher(contentType);
                    // The registration pairs the JSON converter built from the shared Json
                    // instance with the JSON content type and the matcher chosen on the line
                    // above.
                    ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
                    // Each call builds a fresh registration and adds it, so running this callback
                    // twice on one config adds two registrations.
                    config.registrations.add(registration);
                    return unit;
                }
            case 1:
                {
                    MonitorConfig config = (MonitorConfig) value;
                    DefaultHandler handler = new DefaultHandler();
                    // The monitor gets a new DefaultHandler on every call, replacing any handler
                    // already set on the config.
                    config.handler = handler;
                    config.mode = 1;
                    return unit;
                }
            case 2:
                {
                    ClientConfig config = (ClientConfig) value;
                    config.install(WebSocketPluginConfig.DEFAULT, PluginDefaults.DEFAULT_CONFIG);
                    // The negotiation plugin is configured by kind 0 and the monitor plugin below
                    // by kind 1, so changes to those branches take effect through these installs.
                    config.install(NegotiationPlugin.PLUGIN, CONFIGURE_JSON);
                    config.install(MonitorPlugin.PLUGIN, CONFIGURE_MONITOR);
                    return unit;
                }
            case 3:
                {
                    // Adds the signed-in user's name to the request.
                    RequestParams params = (RequestParams) value;
                    // The shared auth is read when each request is built, so the name is that of
                    // whoever is signed in at that moment.
                    WssAuth auth = Await.wssAuth;
                    WssUser user;
                    String userName;
                    if (auth != null && (user = auth.user) != null) {
                        userName = user.username;
                    } else {
                        userName = null;
                    }
                    // String.valueOf turns a null name into the text "null", so with no auth or no
                    // user the parameter is still sent, with that four-letter value.
                    JobUtils.setParameter(params, "username", String.valueOf(userName));
                    return unit;
                }
            default:
                {
                    // This is the only branch whose result is not Unit; each call returns a new
                    // instance.
                    return new ApiComponent();
                }
        }
    }
}
