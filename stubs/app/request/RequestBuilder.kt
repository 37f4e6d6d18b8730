// Stand-in: ktor's HttpRequestBuilder under another of the tree's names, on the real one.
package app.request

import io.ktor.client.request.HttpRequestBuilder

class RequestBuilder(@JvmField val real: HttpRequestBuilder) {
    /** the request's url builder (the real one's, under the tree's name) */
    @JvmField
    val url = app.http.UrlBuilder(real.url)

    /** the request method */
    fun setMethod(method: app.http.RequestMethod) {
        real.method = method.real
    }
}
