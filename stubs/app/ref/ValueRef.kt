// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the code editor's name (runtime.BooleanRef).
package app.ref

typealias ValueRef = runtime.BooleanRef
