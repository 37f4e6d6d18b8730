// Stand-in: ktor's client plugin objects under the tree's name; kind 8 is the WebSockets plugin.
package app.plugins

import client.ClientPlugin
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.websocket.WebSockets

class PluginDescriptor(@JvmField val kind: Int, @JvmField val flags: Int) : ClientPlugin {
    override fun install(config: HttpClientConfig<*>, configure: Function1<Any?, Any?>) {
        if (kind == 8) config.install(WebSockets) { configure(this) }
    }
}
