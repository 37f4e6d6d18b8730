// Stand-in: the engine's property references to a panel's stroke colour (kind 0) and stroke width
// (kind 1), for tweens, under the name FloatProperty: s4.y0_2 kinds 23 and 24.
package app.ui2;

public class FloatProperty extends s4.y0_2 {
    public FloatProperty(int kind, t4.s0_2 view) {
        super(kind == 0 ? 23 : 24, view);
    }
}
