// Stand-in: ktor's HttpClient, HttpClientConfig, the default engine factory, a plugin's default
// configuration and a client plugin under the tree's names; each hands on to the real ktor client.
package client

import engine.Engine
import engine.EngineFactory
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.cio.CIO
import jobs.JobKey
import jobs.WorkerJob
import kotlinx.coroutines.Job

/** HttpClient(engine, config): the real client on the real engine with the plugins config installed */
class Client(engine: Engine, config: ClientConfig) {
    @JvmField val http = HttpClient(engine.real, config.http)
    @JvmField val coroutineContext = Context(http)

    /** the client's coroutine context, as the tree reads it: get(JobKey) is the client's job */
    class Context(private val http: HttpClient) {
        fun get(key: JobKey): coroutines.ContextElement? = http.coroutineContext[Job]?.let { WorkerJob(it) }
    }
}

/** HttpClientConfig: the engine block and the plugins to install */
class ClientConfig {
    @JvmField var engineConfig: Function1<Any?, Any?> = { }
    @JvmField val http = HttpClientConfig<HttpClientEngineConfig>()

    /** install(plugin, configure) */
    fun install(plugin: ClientPlugin, configure: Function1<Any?, Any?>) = plugin.install(http, configure)
}

/** HttpClientPlugin: installs the real plugin, configured by the tree's block */
interface ClientPlugin {
    fun install(config: HttpClientConfig<*>, configure: Function1<Any?, Any?>)
}

/** the default engine factory (ktor's CIO engine) */
object EngineFactories {
    @JvmField val DEFAULT: EngineFactory = EngineFactory { block -> Engine(CIO.create { block(this) }) }
}

/** install(plugin)'s default configure block: changes nothing */
object PluginDefaults {
    @JvmField val DEFAULT_CONFIG: (Any?) -> Any? = { }
}
