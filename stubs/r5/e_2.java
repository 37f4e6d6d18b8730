// Stand-in: kotlin.collections.builders.MapBuilder under its obfuscated name: an insertion-ordered map.
package r5;

public class e_2 extends java.util.LinkedHashMap<Object, Object> {
}
