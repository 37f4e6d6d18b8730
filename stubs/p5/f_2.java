// Stand-in: kotlin.Lazy under its obfuscated name.
package p5;

public interface f_2<T> extends kotlin.Lazy<T> {
}
