// Stand-in: ktor CIO's engine under its obfuscated name: its endpoints by address (q); an endpoint that is done
// removes itself (api.SwitchTask case 1).
package io.ktor.client.engine.cio;

public class e_2 {
    public final java.util.concurrent.ConcurrentHashMap<String, Object> q = new java.util.concurrent.ConcurrentHashMap<>();
}
