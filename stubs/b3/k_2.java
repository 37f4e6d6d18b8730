// Stand-in: korim's NonePaint under its obfuscated name (nothing is painted).
package b3;

public final class k_2 implements l_2 {
    public static final k_2 INSTANCE = new k_2();
}
