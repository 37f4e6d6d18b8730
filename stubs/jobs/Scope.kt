// Stand-in: kotlinx.coroutines.CoroutineScope under the tree's name jobs.Scope.
package jobs

typealias Scope = kotlinx.coroutines.CoroutineScope
