// Stand-in: the engine's SolidRect (app.scene.FilledRect: a size and a colour) under the name the
// move list's rows (app.ui2.renderBoardSquare) build their gap with.
package app.state

typealias ColoredRect = app.scene.FilledRect
