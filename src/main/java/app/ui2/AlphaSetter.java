/*
 * Implements a one-argument callback that ignores its argument, passes 0.0 to the node's Z1 when
 * kind is 0 and 1.0 for any other kind, and returns the shared unit value p5.x_2.a.
 */
package app.ui2;

public final class AlphaSetter extends c6.l_2 implements b6.b_2 {
    public final int kind;
    public final t4.b0_2 view;

    public AlphaSetter(t4.b0_2 node, int i) {
        super(1);
        this.kind = i;
        this.view = node;
    }

    @Override
    public final Object q(Object obj) {
        p5.x_2 unit = p5.x_2.a;
        t4.s0_2 node = this.view;
        int i = this.kind;
        // Both outer branches run the same inner switch on the same kind, so the outer branch
        // changes nothing: kind 0 gives 0.0, and kind 3, for example, gives 1.0.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        node.Z1((float) 0.0);
                        break;
                    default:
                        node.Z1((float) 1.0);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        node.Z1((float) 0.0);
                        break;
                    default:
                        node.Z1((float) 1.0);
                        break;
                }
                return unit;
        }
    }
}
