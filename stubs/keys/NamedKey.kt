// Stand-in: ktor's io.ktor.util.AttributeKey under the tree's name keys.NamedKey, on the real one.
package keys

import io.ktor.util.AttributeKey

class NamedKey(name: String) {
    @JvmField val real = AttributeKey<Any>(name)

    override fun toString() = real.toString()
}
