// Stand-in: the engine's RenderContext under the name VectorView's render hook takes: the tree's
// RenderContext stand-in (app.render.Request), which knows its views (host).
package events

typealias Request = app.render.Request
