// Stand-in: kotlin.reflect.KMutableProperty under its obfuscated name; the tree's KMutableProperty1 (j6.t_2)
// is one.
package j6;

public interface k_2 {
}
