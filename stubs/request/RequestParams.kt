// Stand-in: ktor's HttpRequestBuilder under the tree's name; of() shows a real builder under it.
package request

import io.ktor.client.request.HttpRequestBuilder

class RequestParams(@JvmField val real: HttpRequestBuilder)
