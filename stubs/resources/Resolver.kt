// Stand-in: the engine's VfsFile under the name VectorView takes its files from: it is the tree's
// VfsFile stand-in (q3.l_2).
package resources

typealias Resolver = q3.l_2
