// Stand-in: kotlin.jvm.internal.markers.KMutableList under its obfuscated name.
package d6;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableList {
}
