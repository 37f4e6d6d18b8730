// Stand-in: kotlin-reflect's ReceiverParameterDescriptor under the tree's name; no members are called.
package descriptorimpl;

public interface ReceiverParameter {
}
