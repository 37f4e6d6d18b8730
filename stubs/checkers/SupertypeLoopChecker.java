// Stand-in: kotlin-reflect's package-fragment test by name under the tree's name: whether the thing
// is the one of that qualified name.
package checkers;

public interface SupertypeLoopChecker {
    boolean matches(names.FqName fqName);
}
