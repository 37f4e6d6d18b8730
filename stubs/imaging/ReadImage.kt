// Stand-in: the engine's readBitmap (a3.i0_2.d) as an extension of a resource file; a missing file
// throws, as the engine's read does.
package imaging

suspend fun q3.l_2.readImage(): w2.b_2 = a3.i0_2.d(this) ?: throw java.io.FileNotFoundException(path)
