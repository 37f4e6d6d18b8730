// Stand-in: kotlin-reflect internals under the tree's invented names: JavaResolverCache (no member is called).
package names;

public final class ResolverCache {
}
