// Stand-in: kotlin.text's removeRange(IntRange) and substring(start, end) under the names deleteRange and slice.
package app.text

fun deleteRange(text: String, range: ranges.ArgumentRange): String = support.TextOps.removeRange(text, range)

fun slice(start: Int, end: Int, text: String): String = text.substring(start, end)
