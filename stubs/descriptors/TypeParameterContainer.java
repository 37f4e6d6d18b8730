// Stand-in: kotlin-reflect's type-parameter holder marker under the tree's name; no members are called.
package descriptors;

public interface TypeParameterContainer {
}
