// Stand-in: a marker interface of the Kotlin type system under the tree's name Record; no members are called.
package records;

public interface Record {
}
