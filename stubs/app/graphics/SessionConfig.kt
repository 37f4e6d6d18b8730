// Stand-in: ktor's HttpClientEngineConfig under the tree's name (the real class, open for engine configs);
// it is the DataCursor an engine (app.graphics.DataSession) hands out as its config.
package app.graphics

open class SessionConfig : io.ktor.client.engine.HttpClientEngineConfig(), DataCursor
