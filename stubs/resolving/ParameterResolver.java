// Stand-in: kotlin-reflect internals under the tree's invented names: a TypeParameterResolver.
package resolving;

public interface ParameterResolver extends resolution.TypeParameterResolver {
}
