// Stand-in: ktor's io.ktor.client.call.HttpClientCall under the name the WebSocket session
// wrappers take; it holds the real call.
package app.client;

import io.ktor.client.call.HttpClientCall;

public final class ClientCall {
    public final HttpClientCall real;

    public ClientCall(HttpClientCall real) {
        this.real = real;
    }

    public static ClientCall of(HttpClientCall call) {
        return call == null ? null : new ClientCall(call);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
