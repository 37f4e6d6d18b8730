// Stand-in: the engine's virtual display size (the stage's width and height).
package unnamed

object Display {
    @JvmStatic
    val size: geometry.Point
        get() = geometry.Point(p2.a.WIDTH, p2.a.HEIGHT)
}
