// Stand-in: kotlin-reflect's MemberScope (the members of a type) under the tree's name.
package bound;

public interface BoundList {
}
