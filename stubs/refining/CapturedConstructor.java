// Stand-in: kotlin-reflect internals under the tree's invented names: NewCapturedTypeConstructor (its supertypes, computed lazily).
package refining;

public class CapturedConstructor {
    public final base.LazyRef supertypes;

    public CapturedConstructor(base.LazyRef supertypes) {
        this.supertypes = supertypes;
    }
}
