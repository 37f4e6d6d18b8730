/*
 * Holds the suspended state for ArmyPanel.placeUnit. On resume, m stores the value, sets the sign
 * bit of labelBits and calls placeUnit again, passing itself as the continuation.
 */
package app.board;

public final class HostContinuation extends v5.c_2 {

    public final ArmyPanel this$0;
    public Object result;
    public ArmyPanel hostState;
    public int labelBits;

    public HostContinuation(ArmyPanel armyPanel, t5.e_2 continuation) {
        super(continuation);
        this.this$0 = armyPanel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.placeUnit(null, this);
    }
}
