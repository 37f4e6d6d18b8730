// Stand-in: ktor's ContentType, ContentTypeMatcher and ContentType.Application.Json under the tree's names, on the real ones.
package content

class ContentType(@JvmField val real: io.ktor.http.ContentType) {
    override fun equals(other: Any?) = other is ContentType && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

interface ContentTypeMatcher {
    val real: io.ktor.http.ContentTypeMatcher
}

object ContentTypes {
    @JvmField val JSON = ContentType(io.ktor.http.ContentType.Application.Json)
}
