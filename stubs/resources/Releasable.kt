// Stand-in: korio's Closeable under the tree's name.
package resources

interface Releasable {
    fun close()
}
