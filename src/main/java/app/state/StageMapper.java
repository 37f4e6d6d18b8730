/*
 * A mapping function whose behaviour in q is chosen by kind. Kind 0, used by READY_NODES, answers
 * whether an Item is a Node that reports isReady, and kind 1, used by SLIDERS, whether it is a
 * Slider. Kind 2 wraps a StageCore in a new StageProxy. Any other kind reads its argument as a
 * Number and returns a new empty GrowableList, ignoring the value.
 */
package app.state;

import app.collect.GrowableList;
import widget.Slider;

public final class StageMapper extends c6.l_2 implements b6.b_2 {
    public static final StageMapper READY_NODES = new StageMapper(0);
    public static final StageMapper SLIDERS = new StageMapper(1);
    public final int kind;

    public StageMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object q(Object obj) {
        boolean z = false;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Item item = (Item) obj;
                Boolean result;
                // The inner switch tests kind again, so case 0 always takes its first branch and
                // case 1 always takes its default.
                switch (kind) {
                    case 0:
                        result = item instanceof Node && ((Node) item).isReady() ? true : z;
                        break;
                    default:
                        result = item instanceof Slider;
                        break;
                }
                return result;
            }
            case 1: {
                Item item = (Item) obj;
                Boolean result;
                switch (kind) {
                    case 0:
                        result = item instanceof Node && ((Node) item).isReady() ? true : z;
                        break;
                    default:
                        result = item instanceof Slider;
                        break;
                }
                return result;
            }
            case 2: {
                return new StageProxy((StageCore) obj);
            }
            default: {
                ((Number) obj).intValue();
                return new GrowableList();
            }
        }
    }
}
