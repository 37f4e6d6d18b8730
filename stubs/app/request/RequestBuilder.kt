// Stand-in: ktor's HttpRequestBuilder under another of the tree's names, on the real one.
package app.request

import io.ktor.client.request.HttpRequestBuilder

class RequestBuilder(@JvmField val real: HttpRequestBuilder)
