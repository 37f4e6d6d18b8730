// Stand-in: the engine's readBitmap (a3.i0_2.d) under the name DispatchersHolder.loadImage: the
// bitmap of an image file of the resources, or null.
package app.parse

object DispatchersHolder {
    @JvmStatic
    fun loadImage(file: q3.l_2): w2.b_2? = a3.i0_2.d(file)
}
