// The kotlinx.serialization descriptor-building lambdas under their obfuscated name, as
// app.tasks.DeferredTask (kind 8) makes one: they are app.core.DispatchLambda (its kind 5 builds the
// polymorphic descriptor).
package o8

typealias i0_2 = app.core.DispatchLambda
