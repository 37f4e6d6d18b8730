// Stand-in: the engine's overlay container (a container laid over the screen) under the name
// app.widgets.Overlay.
package app.widgets

typealias Overlay = app.state.Collection2
