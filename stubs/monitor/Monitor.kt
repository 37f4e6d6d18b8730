// Stand-in: ktor's Logging plugin, its config (logger and level) and its default logger under the tree's
// names; installing it installs the real plugin. mode is the LogLevel ordinal (ALL, HEADERS, BODY, INFO, NONE).
package monitor

import client.ClientPlugin
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging

class DefaultHandler {
    @JvmField val real = Logger.DEFAULT
}

class MonitorConfig {
    @JvmField var handler: DefaultHandler? = null
    @JvmField var mode: Int = LogLevel.HEADERS.ordinal
}

object MonitorPlugin {
    @JvmField val PLUGIN = object : ClientPlugin {
        override fun install(config: HttpClientConfig<*>, configure: Function1<Any?, Any?>) {
            val tree = MonitorConfig()
            configure(tree)
            config.install(Logging) {
                tree.handler?.let { logger = it.real }
                level = LogLevel.entries[tree.mode]
            }
        }
    }
}
