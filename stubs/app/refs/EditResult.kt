// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a boolean captured by lambdas) under the name
// app.refs.EditResult; changed is its element.
package app.refs

class EditResult {
    @JvmField
    var changed = false
}
