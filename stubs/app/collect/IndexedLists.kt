// Stand-in: the standard library's list builders under the names app.collect.WrappedIterator walks
// (kinds 0 and 1: size, get, removeAt), as mutable lists.
package app.collect

typealias IndexedList = MutableList<Any?>

typealias Point2D = MutableList<Any?>
