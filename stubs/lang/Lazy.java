// Stand-in: kotlin.Lazy under the tree's name.
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
