// Stand-in: kotlin.jvm.internal.Ref (FloatRef, IntRef, ObjectRef, DoubleRef) under the names
// ChessScene's shared cells go by; the cells the strip and the camera step share with it.
package app.util

typealias FloatHolder = c6.FloatRef
typealias FlagHolder = c6.IntRef
typealias DurationHolder = c6.ObjectRef<kotlin.time.Duration>
typealias CachedHolder = c6.u_2
