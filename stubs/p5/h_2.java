// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package p5;

public final class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
        super();
    }
}
