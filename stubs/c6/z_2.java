// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name; a = its factory.
package c6;

public final class z_2 {
    public static final a0_2 a = new a0_2();

    private z_2() {
    }
}
