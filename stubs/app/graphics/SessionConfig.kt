// Stand-in: ktor's HttpClientEngineConfig under the tree's name (the real class, open for engine configs).
package app.graphics

open class SessionConfig : io.ktor.client.engine.HttpClientEngineConfig()
