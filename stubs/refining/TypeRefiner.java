// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinTypeRefiner (refines a type; checker.Substitution is its other name).
package refining;

public abstract class TypeRefiner implements checker.Substitution {
    public abstract Object refine(markers.TypeMarker type);
}
