// Stand-in: the engine's shared placeholder bitmaps under a readable name; invalid is the empty
// bitmap (w2.b_2.y) an image shows when its file could not be read.
package graphics

object EmptySprites {
    @JvmField
    val invalid: w2.b_2 = w2.b_2.y
}
