// Stand-in: ktor's AttributeKey under the tree's name, on the real one.
package app.attributes

import io.ktor.util.AttributeKey

class AttributeId(name: String) {
    @JvmField val real = AttributeKey<Any>(name)
}
