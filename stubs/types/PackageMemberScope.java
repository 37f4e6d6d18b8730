// Stand-in: kotlin-reflect's package member scope under the tree's name; no members are called.
package types;

public interface PackageMemberScope {
}
