// Stand-in: the engine's Bitmap32 (w2.b_2) under the name the piece image loader reads a sprite as.
package image

typealias SpriteTemplate = w2.b_2
