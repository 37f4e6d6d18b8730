// Stand-in: ktor's WebSocketExtensionsConfig under the tree's name, on the real one.
package app.extensions

class ExtensionsConfig(@JvmField val flags: Int) {
    @JvmField val real = io.ktor.websocket.WebSocketExtensionsConfig()
}
