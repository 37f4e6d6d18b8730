// Stand-in: the engine's Image view (a bitmap placed by its pivot) under the name the piece strip
// uses; layout(size) gives it that size.
package app.state

class SpriteItem(bitmap: w2.d_2?, pivot: a5.a?) : ImageNode(bitmap, pivot) {
    fun layout(size: geometry.Dimensions) {
        setSize(size)
    }
}
