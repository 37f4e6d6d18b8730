// Stand-in: the engine's readBitmap (a3.i0_2.d) under the name DispatchersHolder.loadImage: the
// bitmap of an image file of the resources, or null.
package app.parse

object DispatchersHolder {
    @JvmStatic
    fun loadImage(file: q3.l_2): w2.b_2? = a3.i0_2.d(file)

    /** the bitmap of an image file of the resources (readBitmap); a missing file throws */
    @JvmStatic
    fun fetch(file: q3.l_2): w2.b_2 = a3.i0_2.d(file) ?: throw java.io.FileNotFoundException(file.path)

    /** the bitmap of an image file of the resources, as the type the caller names (readBitmap); a missing file throws */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> load(file: q3.l_2): T = fetch(file) as T

    /** the image file as a bitmap the keyboard's key images show (its size), or null */
    @JvmStatic
    fun loadSprite(file: q3.l_2): sprite.SpriteTemplate? = a3.i0_2.d(file)?.let { sprite.SpriteTemplate(it.width, it.height) }
}
