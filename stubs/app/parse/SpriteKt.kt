// Stand-in: the engine's readBitmapOrNull under the name the piece strip uses: the file's bitmap,
// or null when it is missing or not an image.
package app.parse

fun loadSpriteTemplate(file: q3.l_2): w2.b_2? = a3.i0_2.d(file)
