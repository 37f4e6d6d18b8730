// Stand-in: the stdlib's Result.throwOnFailure on a raw resume value, under the tree's package util.
package util

/** rethrows the exception of a failed resume value (app.util.CapacityKt.throwOnFailure) */
fun Any?.throwOnFailure() = app.util.CapacityKt.throwOnFailure(this)
