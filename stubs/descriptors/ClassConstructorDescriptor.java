// Stand-in: kotlin-reflect's ClassConstructorDescriptor under the tree's name; no members are called.
package descriptors;

public interface ClassConstructorDescriptor {
}
