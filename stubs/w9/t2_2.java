// Stand-in: an engine UI view (korge.ui) under its obfuscated name; H2() is the view inside it that
// the tree aligns a panel to.
package w9;

public class t2_2 extends t4.o_2 {
    public final t4.s0_2 content;

    public t2_2(t4.s0_2 content) {
        this.content = content;
        addChild(content);
    }

    public t4.s0_2 H2() {
        return content;
    }
}
