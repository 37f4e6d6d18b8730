// Stand-in: the engine's ViewFileRef.Mixin (a view's source file, loaded lazily on its first render)
// under the name VectorView keeps it as: post sets the source, consumed tells it is (being) loaded.
package json.tree

class RenderGate<T> {
    /** the source to load */
    var pending: T? = null

    /** whether the source has been taken for loading */
    var consumed = false

    fun post(value: T?) {
        pending = value
        consumed = false
    }
}
