// Stand-in: ktor's ContentNegotiation plugin, its config and converter registrations and its content-type
// matchers under the tree's names; installing it installs the real plugin with the registered converters.
package negotiation

import client.ClientPlugin
import content.ContentType
import content.ContentTypeMatcher
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentTypeMatcher as RealMatcher
import serialization.JsonConverter

class NegotiationConfig {
    @JvmField val registrations = ArrayList<ConverterRegistration>()
}

class ConverterRegistration(
    @JvmField val converter: JsonConverter,
    @JvmField val contentType: ContentType,
    @JvmField val matcher: ContentTypeMatcher
)

/** matches application/json and every +json type */
object JsonContentTypeMatcher : ContentTypeMatcher {
    override val real = object : RealMatcher {
        override fun contains(contentType: io.ktor.http.ContentType): Boolean =
            contentType.match(io.ktor.http.ContentType.Application.Json) ||
                contentType.withoutParameters().toString().let { it.startsWith("application/") && it.endsWith("+json") }
    }
}

/** matches one content type */
class DefaultContentTypeMatcher(private val contentType: ContentType) : ContentTypeMatcher {
    override val real = object : RealMatcher {
        override fun contains(contentType: io.ktor.http.ContentType) = contentType.match(this@DefaultContentTypeMatcher.contentType.real)
    }
}

object NegotiationPlugin {
    @JvmField val PLUGIN = object : ClientPlugin {
        override fun install(config: HttpClientConfig<*>, configure: Function1<Any?, Any?>) {
            val tree = NegotiationConfig()
            configure(tree)
            config.install(ContentNegotiation) {
                tree.registrations.forEach { register(it.contentType.real, it.converter.real, it.matcher.real) {} }
            }
        }
    }
}
