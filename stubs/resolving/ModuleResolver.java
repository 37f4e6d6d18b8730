// Stand-in: kotlin-reflect internals under the tree's invented names: ModuleClassResolver (no member is called).
package resolving;

public final class ModuleResolver {
}
