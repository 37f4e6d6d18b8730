// Stand-in: kotlin-reflect's Named under the tree's name; no members are called.
package descriptors;

public interface NamedDescriptor {
}
