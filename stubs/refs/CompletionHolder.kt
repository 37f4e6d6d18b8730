// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (c6.t_2) under the name the on-screen keyboard
// uses: whether the key's touch is still pressed.
package refs

typealias CompletionHolder = c6.t_2
