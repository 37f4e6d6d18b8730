// Stand-in: the engine's 2D point (a5.h0_2) under the name the piece drag handler builds it by.
package app.geom

typealias Vec2 = a5.h0_2
