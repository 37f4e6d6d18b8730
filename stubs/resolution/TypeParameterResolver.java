// Stand-in: kotlin-reflect internals under the tree's invented names: TypeParameterResolver; no member is called.
package resolution;

public interface TypeParameterResolver {
}
