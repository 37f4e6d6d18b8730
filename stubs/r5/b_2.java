// Stand-in: the engine's FastArrayList under its obfuscated name.
package r5;

public final class b_2<T> extends java.util.ArrayList<T> {
}
