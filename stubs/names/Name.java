// Stand-in: kotlin-reflect's Name (a simple name; equal by text) under the name the descriptors use:
// the tree's Identifier.
package names;

public final class Name extends Identifier {
    public Name(String name) {
        super(name);
    }

    public static Name identifier(String name) {
        return new Name(name);
    }
}
