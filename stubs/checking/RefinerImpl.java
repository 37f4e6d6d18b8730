// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinTypeRefinerImpl.
package checking;

public abstract class RefinerImpl extends refining.TypeRefiner {
}
