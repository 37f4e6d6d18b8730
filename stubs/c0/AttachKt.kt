// Stand-in: the engine's View.addUpdater and resourcesVfs under the names the piece strip imports.
package c0

/** updater(view, elapsed) runs each frame */
fun t4.s0_2.attach(updater: Any): java.io.Closeable = app.util.RangeKt.attach(this, updater)

/** the resources root (files under src/main/resources) */
fun getResolver(): ResourceRoot = ResourceRoot()

/** the resources root: resolve(path) is the file at path */
class ResourceRoot {
    fun resolve(path: String): q3.l_2 = q3.l_2(path)
}
