// Stand-in: korio's AsyncStream (a stream base read and written from a position) under the name
// app.stream.PositionedStream.
package app.stream

class PositionedStream(@JvmField val base: Any, @JvmField var position: Long)
