// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name regex.ForwardIterator; it is c6.w_2 (the
// tree's other name for IntRef), so one box passes between the two names.
package regex

typealias ForwardIterator = c6.w_2
