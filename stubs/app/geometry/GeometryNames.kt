// Stand-in: the engine's sizes and insets under the names app.geometry.Vec2 / Insets: the same classes
// as geometry.Vec2 and geometry.Insets.
package app.geometry

typealias Vec2 = geometry.Vec2
typealias Insets = geometry.Insets
