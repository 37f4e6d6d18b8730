/*
 * A one-argument callable whose work is chosen by an integer id fixed at construction, with q
 * dispatching on that id. Most ids only return the shared x_2.a value. Id 5 rescales the sliders
 * of an EditorScrollPane. Ids outside 0–12 call o2(4.0, 4.0) on a KeyboardPanel. The constants are
 * preallocated instances for ids 0, 1 and 3–13, and the named aliases reuse instances 6–13, so a
 * reference comparison sees an alias and its source as one object.
 */
package app.editor2;

import b6.b_2;
import c6.l_2;
import geometry.slider.RangeSlider;
import p5.x_2;

public final class EditAction extends l_2 implements b_2 {
    public static final EditAction ACTION_ZERO = new EditAction(0);
    public static final EditAction ACTION_ONE = new EditAction(1);
    public static final EditAction ACTION_THREE = new EditAction(3);
    public static final EditAction ACTION_FOUR = new EditAction(4);
    public static final EditAction ACTION_FIVE = new EditAction(5);
    public static final EditAction ACTION_SIX = new EditAction(6);
    public static final EditAction ACTION_SEVEN = new EditAction(7);
    public static final EditAction ACTION_EIGHT = new EditAction(8);
    public static final EditAction ACTION_NINE = new EditAction(9);
    public static final EditAction ACTION_TEN = new EditAction(10);
    public static final EditAction ACTION_ELEVEN = new EditAction(11);
    public static final EditAction ACTION_TWELVE = new EditAction(12);
    public static final EditAction ACTION_THIRTEEN = new EditAction(13);
    // The IDE's file tabs and keyboard panel (TerminalSetupLambda) by name.
    public static final EditAction DEFAULT = ACTION_SIX, AUTH_PAGE = ACTION_SEVEN, KEYBOARD = ACTION_EIGHT, UTILS = ACTION_NINE;
    public static final EditAction EVENT_BUS = ACTION_TEN, SIGNAL = ACTION_ELEVEN, ROUND_RECT = ACTION_TWELVE, PANEL = ACTION_THIRTEEN;
    /**
     * Set once in the constructor, this id picks the branch in q. Ids 2 and 5 have no preallocated
     * constant, so they need a new instance.
     */
    public final int actionId;

    public EditAction(int actionId) {
        super(1);
        this.actionId = actionId;
    }

    @Override
    public final Object q(Object obj) {
        x_2 unit = x_2.a;
        // Only branches 3, 5 and default cast the argument, so its required type depends on the
        // id: KeyboardPanel for 3 and for ids above 12, EditorScrollPane for 5. A different type
        // there throws ClassCastException, while the other ids ignore the argument.
        switch (this.actionId) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                KeyboardPanel keyboard = (KeyboardPanel) obj;
                // The id is known to be 3 here, so this inner switch always breaks and the branch
                // only performs the cast.
                switch (this.actionId) {
                    case 3:
                        break;
                    default:
                        keyboard.o2(4.0, 4.0);
                        break;
                }
                return unit;
            case 4:
                return unit;
            case 5:
                EditorScrollPane panel = (EditorScrollPane) obj;
                // Each slider's value is multiplied in place. For example, a slider at 10 with
                // baseScale 2 ends at 20.
                for (RangeSlider slider : panel.bars) {
                    slider.setValue(slider.getValue() * panel.baseScale);
                }
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            default:
                KeyboardPanel keyboard2 = (KeyboardPanel) obj;
                // The id is never 3 on this path, so the inner default runs. ACTION_THIRTEEN
                // (alias PANEL) takes this path.
                switch (this.actionId) {
                    case 3:
                        break;
                    default:
                        keyboard2.o2(4.0, 4.0);
                        break;
                }
                return unit;
        }
    }
}
