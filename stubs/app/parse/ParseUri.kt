// Stand-in: the engine's URL parse under the name the tree imports; the real java.net.URI does the work.
package app.parse

/** this text as a URI */
fun String.parseUri(): java.net.URI = java.net.URI(this)
