// Stand-in: kotlin-reflect internals under the tree's invented names: JavaResolverSettings (no member is called).
package resolving;

public final class ResolverSettings {
}
