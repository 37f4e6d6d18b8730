// Stand-in: kotlin-reflect internals under the tree's invented names: Name under another of the tree's names (names.Identifier).
package naming;

public class Identifier extends names.Identifier {
    public Identifier(String name) {
        super(name);
    }

    /** Name.identifier */
    public static Identifier of(String name) {
        return new Identifier(name);
    }
}
