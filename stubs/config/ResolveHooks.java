// Stand-in: kotlin-reflect internals under the tree's invented names: JavaResolverCache (told of each Java class resolved).
package config;

public class ResolveHooks {
}
