// Stand-in: the engine's VfsFile.readVectorImage under the name VectorView imports: the SVG file's
// shape, sized by the <svg> element's width and height (or its viewBox); no drawing.
package app.animation

import app.render.SizedNode

suspend fun q3.l_2.await(): SizedNode {
    val text = String(readBytes() ?: throw java.io.FileNotFoundException(path), Charsets.UTF_8)
    val tag = Regex("<svg\\b[^>]*>").find(text)?.value ?: error("not an SVG image: $path")
    fun attr(name: String) = Regex("\\b$name\\s*=\\s*\"([^\"]*)\"").find(tag)?.groupValues?.get(1)
    fun number(s: String?) = s?.let { Regex("[-0-9.]+").find(it)?.value?.toDoubleOrNull() }
    val box = attr("viewBox")?.trim()?.split(Regex("[\\s,]+"))?.mapNotNull { it.toDoubleOrNull() }
    val width = number(attr("width")) ?: box?.getOrNull(2) ?: 0.0
    val height = number(attr("height")) ?: box?.getOrNull(3) ?: 0.0
    return SizedNode(width, height)
}
