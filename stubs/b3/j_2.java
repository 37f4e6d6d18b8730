// Stand-in: korim's NoneFiller under its obfuscated name; c is its one instance.
package b3;

public final class j_2 extends j6.e0_2 {
    public static final j_2 c = new j_2();
}
