// Stand-in: a marker interface of the Kotlin type system under the tree's name ChannelHandle; no members are called.
package records;

public interface ChannelHandle {
}
