// Stand-in: ktor CIO's engine config under its obfuscated name (o.b: the https TLS config).
package io.ktor.client.engine.cio;

public class r_2 {
    public final Config o = new Config();

    /** CIOEngineConfig: https */
    public static final class Config {
        public final app.dispatch.TlsConfigBuilder b = new app.dispatch.TlsConfigBuilder();
    }
}
