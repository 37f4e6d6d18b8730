// Stand-in: kotlin.Lazy under the tree's name.
package base;

public interface LazyRef<T> extends kotlin.Lazy<T>, DefaultQualifiers<T> {
}
