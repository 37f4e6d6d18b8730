// Stand-in: kotlin.Unit under its obfuscated name. Its one value a reads as "kotlin.Unit".
package p5;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
