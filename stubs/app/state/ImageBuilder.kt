// Stand-in: the engine's `container.image(bitmap, anchor)` builder under the package app.state: an
// image view added to the container, with its size and tint as properties.
package app.state

/** an image view with the size and tint properties the builder's callers set */
open class BuiltImage(bitmap: w2.d_2?, anchor: a5.a) : ImageNode(bitmap, anchor) {
    @get:JvmName("getSizeValue")
    @set:JvmName("setSizeValue")
    var size: geometry.Dimensions
        get() = geometry.Size(width, height)
        set(value) { setSize(value) }

    @get:JvmName("getTintValue")
    @set:JvmName("setTintValue")
    var tint: Int
        get() = colorMul
        set(value) { setTint(value) }
}

/** a new image of bitmap, anchored at anchor (fractions of its size), added to this container */
fun t4.o_2.image(bitmap: w2.d_2?, anchor: geometry.Point): BuiltImage {
    val image = BuiltImage(bitmap, a5.a(anchor.x, anchor.y))
    addChild(image)
    return image
}
