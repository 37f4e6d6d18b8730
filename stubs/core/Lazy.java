// Stand-in: kotlin.Lazy under the tree's name.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
