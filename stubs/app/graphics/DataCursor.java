// Stand-in: ktor's HttpClientEngineConfig as an HTTP engine hands it out (DataSession.openCursor is
// the engine's config); app.graphics.SessionConfig, the real config class, is one.
package app.graphics;

public interface DataCursor {
}
