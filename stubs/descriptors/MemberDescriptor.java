// Stand-in: kotlin-reflect's MemberDescriptor under the tree's name; no members are called.
package descriptors;

public interface MemberDescriptor {
}
